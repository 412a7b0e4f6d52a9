/*
 * Starts and tracks the AdColony SDK for every ad format. Both initialize methods pick a zone list
 * and call initializeSdk. That method rejects an empty app id or one that differs from the app id
 * already started. It starts the SDK when nothing has started yet or the zone list changed, and
 * otherwise only refreshes the privacy options. The configuration lives in static fields, so all
 * manager instances share one SDK setup, and isInvalidZone checks against the last stored zone
 * list.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.adcolonyadapter.AdColonyAdapterInfo;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.f;

import java.util.Arrays;
import java.util.List;

public class AdColonySdkManager implements AdColonyFacade {
    /**
     * Static, so the interstitial, rewarded and banner factories, each with its own manager, see
     * the same start state.
     */
    private static boolean initialized;
    private static String[] configuredZoneIds;
    public static String appId;

    @Override
    public void initializeWithStoredConfig(@NonNull Context context,
                                           @NonNull AdColonyRequest adColonyRequest,
                                           @Nullable f listener) {
        Application app = (Application) context.getApplicationContext();
        // Falls back to an empty list before any configuration, so a first call here starts the
        // SDK with no zones.
        String[] zoneIds = configuredZoneIds == null ? new String[0] : configuredZoneIds;
        initializeSdk(app, zoneIds, adColonyRequest, listener);
    }

    @Override
    public void initializeWithRequest(@NonNull Context context,
                                      @NonNull AdColonyRequest adColonyRequest,
                                      @Nullable f listener) {
        Application app = (Application) context.getApplicationContext();
        // Uses the request's configuredZoneIds, so passing a different list triggers a restart.
        initializeSdk(app, adColonyRequest.getZoneIds(), adColonyRequest, listener);
    }

    @Override
    public boolean isInvalidZone(String zoneId) {
        return zoneId == null
                || zoneId.isEmpty()
                || !Arrays.asList(configuredZoneIds).contains(zoneId);
    }

    @Override
    @NonNull
    public BannerAdHandler createBannerHandler() {
        return new BannerAdapter();
    }

    @Override
    @NonNull
    public RewardedAdHandler createRewardedHandler() {
        return new AdColonyRewardedWrapper();
    }

    @Override
    @NonNull
    public InterstitialAdHandler createInterstitialHandler() {
        return new AdColonyInterstitialWrapper();
    }

    private synchronized void initializeSdk(@NonNull Application app, @NonNull String[] zoneIds,
                                            @NonNull AdColonyRequest adColonyRequest,
                                            @Nullable f listener) {
        String targetAppId = adColonyRequest.getAppId();

        // A request without appId fails here, before any SDK call.
        if (targetAppId == null || targetAppId.isEmpty()) {
            if (listener != null) {
                listener.b(
                        com.unity3d.mediation.mediationadapter.errors.a.ADAPTER_PARAM_FAILURE,
                        "AdColony's initialization failed. Cannot be configured with an empty "
                                + "appID");
            }
            return;
        }

        // Once the SDK has started under one app id, a request for another is refused instead of
        // restarting the SDK.
        if (initialized && !targetAppId.equals(appId)) {
            if (listener != null) {
                listener.b(
                        com.unity3d.mediation.mediationadapter.errors.a.ADAPTER_PARAM_FAILURE,
                        "AdColony's initialization failed. AdColony already configured with "
                                + "another appID");
            }
            return;
        }

        // A restart happens when nothing has started yet, no zones are stored, or the requested
        // zones differ from the stored ones.
        if (isReconfigureNeeded(zoneIds)) {
            boolean initializeSuccess =
                    AdColonyUtils.startAdColony(
                            app,
                            AdColonyUtils.buildAppOptions(adColonyRequest),
                            targetAppId,
                            zoneIds);
            appId = adColonyRequest.getAppId();
            configuredZoneIds = zoneIds;
            // State is recorded even when the start failed, and before the listener is told, so
            // that it sees this setup. With initialized false, the next call tries again.
            initialized = initializeSuccess;
            if (listener != null) {
                if (initializeSuccess) {
                    notifyInitSuccess(listener);
                } else {
                    listener.b(
                            com.unity3d.mediation.mediationadapter.errors.a.ADAPTER_PARAM_FAILURE,
                            "AdColony's initialization failed. Passed data invalid");
                }
            }
        } else {
            // Already configured for these zones: only refresh the app options.
            com.adcolony.sdk.a.B(AdColonyUtils.buildAppOptions(adColonyRequest));
            // Also reached when the listener is null; notifyInitSuccess checks for that itself.
            notifyInitSuccess(listener);
        }
    }

    /**
     * Besides telling the listener, this logs the adapter info with the mediation manager on each
     * successful initialization, including refreshes that only update options.
     */
    private void notifyInitSuccess(@Nullable f listener) {
        if (listener != null) {
            listener.a();
        }
        MediationAdaptersManager.INSTANCE.logAdapterInfo(AdColonyAdapterInfo.INSTANCE.getAdapterInfo());
    }

    private boolean isReconfigureNeeded(@NonNull String[] requestedZoneIds) {
        if (!initialized || configuredZoneIds == null || requestedZoneIds.length != configuredZoneIds.length) {
            return true;
        }
        List<String> configuredZonesList = Arrays.asList(configuredZoneIds);
        List<String> requestedZonesList = Arrays.asList(requestedZoneIds);

        // Needs equal lengths plus containment and ignores order: stored [z1, z2] and requested
        // [z2, z1] need no restart, while requested [z1, z3] does.
        return !configuredZonesList.containsAll(requestedZonesList);
    }
}
