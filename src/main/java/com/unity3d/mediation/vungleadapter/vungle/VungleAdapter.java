/*
 * Starts the Vungle SDK once and hands out interstitial, rewarded and banner ad objects through
 * one shared instance. Each initialize call first pushes GDPR and CCPA consent from the config
 * into the SDK. It then either calls a() at once when the SDK reports itself ready, or queues its
 * callback. Only a caller that finds no init running calls Vungle.init. The SDK's success or error
 * callback then drains the queue, calling a() or b() on every waiting callback, so callers that
 * overlap share one init attempt.
 */
package com.unity3d.mediation.vungleadapter.vungle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * SDK adapter responsible for managing Vungle SDK initialization and controlling privacy through consent.
 */
public class VungleAdapter implements VungleSdkAdapter {
    public static final VungleAdapter INSTANCE = new VungleAdapter();

    /**
     * Holds null until the first init starts, and isInitializing reads null as false, so the flag
     * needs no starting value.
     */
    private final AtomicReference<Boolean> initializing = new AtomicReference<>();
    private final ConcurrentLinkedQueue<com.unity3d.mediation.mediationadapter.f> pendingCallbacks =
            new ConcurrentLinkedQueue<>();

    @Override
    public boolean isInitialized() {
        return Vungle.isInitialized();
    }

    @Override
    @NonNull
    public VungleRewardedController createRewardedAd(String placementId) {
        return new VungleRewardedAd(placementId);
    }

    @Override
    @NonNull
    public VungleBannerAdapter createBannerAd() {
        return new VungleBannerAd();
    }

    @Override
    @NonNull
    public VungleInterstitialController createInterstitialAd(String placementId) {
        return new VungleInterstitialAd(placementId);
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull VungleConfig config,
                           @NonNull com.unity3d.mediation.mediationadapter.f callback) {
        // Consent is applied on every call and before the readiness check, so an SDK that is
        // already initialized still gets the latest privacy settings.
        updateConsents(config);

        if (isInitialized()) {
            callback.a();
            return;
        }

        // The callback is queued before checking for a running init. A caller that arrives
        // mid-init is then drained by that init's completion handler instead of starting a second
        // init.
        pendingCallbacks.add(callback);

        if (isInitializing()) {
            return;
        }

        initializing.set(true);
        Vungle.init(config.getAppId(), context.getApplicationContext(), new InitCallback() {
            @Override
            public void onSuccess() {
                onInitSuccess();
            }

            @Override
            public void onError(VungleException throwable) {
                onInitError(throwable);
            }

            // Auto-cache notifications are ignored; loads are driven by the ad objects instead.
            @Override
            public void onAutoCacheAdAvailable(String placementId) {

            }
        });
    }

    /**
     * Returns whether or not the Vungle SDK has started initialization. Used for preventing multiple
     * initialization calls.
     *
     * @return whether or not Vungle SDK is currently being initialized
     */
    private boolean isInitializing() {
        Boolean isInitializing = initializing.get();
        if (isInitializing != null) {
            return isInitializing;
        }
        return false;
    }

    private void updateConsents(@NonNull VungleConfig config) {
        if (config.getGdprConsent() != null) {
            Vungle.updateConsentStatus(config.getGdprConsent(), config.getAdapterVersion());
        }

        if (config.getCcpaConsent() != null) {
            Vungle.updateCCPAStatus(config.getCcpaConsent());
        }
    }

    private void onInitSuccess() {
        // Polls until the queue is empty, so callbacks added while draining are also served; the
        // flag is cleared only after the drain.
        while (!pendingCallbacks.isEmpty()) {
            com.unity3d.mediation.mediationadapter.f callback = pendingCallbacks.poll();
            if (callback != null) {
                callback.a();
            }
        }
        initializing.set(false);
    }

    private void onInitError(VungleException throwable) {
        // Cleared before the drain, so a caller that queues after the last poll starts a fresh
        // init instead of waiting on this finished one.
        initializing.set(false);
        while (!pendingCallbacks.isEmpty()) {
            com.unity3d.mediation.mediationadapter.f callback = pendingCallbacks.poll();
            if (callback != null) {
                // Every waiting caller gets ADAPTER_AD_NETWORK_ERROR with the SDK's localized
                // message whatever the exception code, because VungleErrorMapper is not used here.
                callback.b(com.unity3d.mediation.mediationadapter.errors.a.ADAPTER_AD_NETWORK_ERROR,
                        throwable.getLocalizedMessage());
            }
        }
    }
}
