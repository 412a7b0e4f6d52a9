/*
 * Wraps one Vungle placement as an interstitial ad. loadAd stores the caller's callback in a
 * static map keyed by placement ID and asks the SDK to load. A shared static listener then routes
 * the SDK's load result back by placement ID. showAd checks that the SDK can play the placement,
 * stores the show callback on this instance, and an instance listener forwards play events to it.
 * Both load and show also have a form that hands bid ad markup to the SDK.
 */
package com.unity3d.mediation.vungleadapter.vungle;

import androidx.annotation.NonNull;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Class which abstracts wrapping the Vungle SDK as an interstitial ad.
 */
public class VungleInterstitialAd implements VungleInterstitialController
{
    /**
     * Shared by all instances, so placements with the same ID share one pending slot. An entry
     * leaves the map when the SDK reports the result or when a newer load displaces it.
     */
    private static final ConcurrentHashMap<String, com.unity3d.mediation.mediationadapter.ad.interstitial.c>
        interstitialCallbacks = new ConcurrentHashMap<>();

    private final String placementId;
    /**
     * Set only after canPlayAd passes; until then it is null, and the null checks drop any play
     * events.
     */
    private com.unity3d.mediation.mediationadapter.ad.interstitial.d showCallback;
    /**
     * Static because the SDK reports by placement ID alone. remove() both fetches and clears the
     * entry, so a second report for the same load finds nothing and is ignored.
     */
    private static final LoadAdCallback loadListener = new LoadAdCallback() {
        @Override
        public void onError(String placementId,
            VungleException reason) {
            com.unity3d.mediation.mediationadapter.ad.interstitial.c callback =
                interstitialCallbacks.remove(placementId);
            if (callback != null) {
                // Load errors go through toAdapterError: code 1 becomes NO_FILL, code 8 becomes
                // TOO_MANY_REQUESTS, and any other code becomes ADAPTER_AD_NETWORK_ERROR.
                callback.d(VungleErrorMapper.toAdapterError(reason),
                    VungleErrorMapper.getErrorMessage(reason));
            }
        }

        @Override
        public void onAdLoad(String placementId) {
            com.unity3d.mediation.mediationadapter.ad.interstitial.c callback =
                interstitialCallbacks.remove(placementId);
            if (callback != null) {
                callback.b();
            }
        }
    };

    private final PlayAdCallback playListener =
        new PlayAdCallback() {
            @Override
            public void onError(String placementId,
                                         VungleException reason) {
                // Show errors go through toAdError, so codes 1, 11, 19, 23 and 24 reach the caller
                // as AD_NOT_LOADED and all other codes as AD_NETWORK_ERROR.
                if (showCallback != null) {
                    showCallback.f(
                            VungleErrorMapper.toAdError(reason),
                            VungleErrorMapper.getErrorMessage(reason));
                }
            }

            @Override
            public void b(String placementId)
            {
                if (showCallback != null) {
                    showCallback.a();
                }
            }

            @Override
            public void c(String placementId) {
                if (showCallback != null) {
                    showCallback.b();
                }
            }

            @Override
            public void d(String placementId) {
                if (showCallback != null) {
                    showCallback.c();
                }
            }

            @Override
            public void onAdEnd(String placementId, boolean isComplete,
                                     boolean isCTAClicked) {
                //No op
            }

            @Override
            public void f(String placementId)
            {
                //No op
            }

            // The rewarded wrapper forwards this event as a reward, but here it is ignored.
            @Override
            public void g(String placementId) {
                //No op
            }

            @Override
            public void h(String placementId) {
                //No op
            }

            @Override
            public void i(String placementId) {
                if (showCallback != null) {
                    showCallback.d();
                }
            }
        };

    public VungleInterstitialAd(String placementId)
    {
        this.placementId = placementId;
    }

    private void registerLoadCallback(com.unity3d.mediation.mediationadapter.ad.interstitial.c callback)
    {
        com.unity3d.mediation.mediationadapter.ad.interstitial.c originalCallback =
            interstitialCallbacks.remove(placementId);
        // For example, two loadAd calls for placement "P" before any result: the first callback
        // gets TOO_MANY_REQUESTS here, and the second is the one the listener will notify.
        // Removing it before failing it keeps the listener from reaching the displaced callback.
        if (originalCallback != null)
        {
            // creating a new load call when one is still running...
            originalCallback.d(com.unity3d.mediation.mediationadapter.errors.b.TOO_MANY_REQUESTS,
                "Vungle experienced a load error: Load attempt for placementId: "
                    + placementId
                    + " has been cancelled due to new load started for the placementId "
                    + placementId
                    + ".");
        }

        // save the current callback for the load call so that the
        // load listener can update it when it is complete
        interstitialCallbacks.put(placementId, callback);

    }

    @Override
    public void loadAd(@NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.c callback)
    {
        // A null or empty placement fails at once with ADAPTER_PARAM_FAILURE and touches neither
        // the map nor the SDK.
        if (placementId == null || placementId.isEmpty())
        {
            callback.d(com.unity3d.mediation.mediationadapter.errors.b.ADAPTER_PARAM_FAILURE,
                "Vungle experienced a load error: PlacementId is empty");
            return;
        }

        // Registering before the SDK call means a result delivered straight away still finds the
        // callback in the map.
        registerLoadCallback(callback);

        Vungle.loadAd(placementId, loadListener);
    }

    @Override
    public void loadAd(@NonNull String adMarkup, @NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.c callback)
    {
        if (placementId == null || placementId.isEmpty())
        {
            callback.d(com.unity3d.mediation.mediationadapter.errors.b.ADAPTER_PARAM_FAILURE,
                "Vungle experienced a load error: PlacementId is empty");
            return;
        }

        registerLoadCallback(callback);

        Vungle.loadAd(placementId, adMarkup, null, loadListener);
    }

    @Override
    public void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.d callback)
    {
        if (placementId == null || placementId.isEmpty())
        {
            callback.f(com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED,
                "Vungle experienced a show error: PlacementId is empty");
            return;
        }

        // If canPlayAd fails, the stored show callback is left as it was, and only this caller
        // gets AD_NOT_LOADED.
        if (Vungle.canPlayAd(placementId))
        {
            // Stored before playAd so that playback events reach this callback; a later successful
            // showAd on the same instance replaces it.
            this.showCallback = callback;
            Vungle.playAd(placementId, null, playListener);
        }
        else
        {
            callback.f(com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED,
                "Ad can't be played");
        }
    }

    @Override
    public void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.d callback, @NonNull String adMarkup)
    {
        if (placementId == null || placementId.isEmpty())
        {
            callback.f(com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED,
                "Vungle experienced a show error: PlacementId is empty");
            return;
        }

        // Uses the markup-aware check, so a bid ad is tested against the markup it was loaded
        // with.
        if (Vungle.canPlayAd(placementId, adMarkup))
        {
            this.showCallback = callback;
            Vungle.playAd(placementId, adMarkup, null, playListener);
        }
        else
        {
            callback.f(com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED,
                "Ad can't be played");
        }
    }
}
