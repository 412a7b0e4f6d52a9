/*
 * Wraps one Vungle placement as a rewarded ad. Load requests park the caller's callback in a
 * static map keyed by placement ID before asking the SDK to load. A static listener pulls that
 * callback back out when the SDK reports success or failure for that ID. Showing first asks the
 * SDK whether the placement can play, then keeps the show callback on this instance. An instance
 * listener forwards play events, including the reward event, to it. Standard and bid-markup forms
 * exist for both load and show.
 */
package com.unity3d.mediation.vungleadapter.vungle;

import androidx.annotation.NonNull;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Class which abstracts wrapping the Vungle SDK as a rewarded ad.
 */
public class VungleRewardedAd implements VungleRewardedController
{
    /**
     * Static and keyed only by placement ID, so instances for the same placement compete for one
     * slot, and a newer load evicts the older callback.
     */
    private static final ConcurrentHashMap<String, com.unity3d.mediation.mediationadapter.ad.rewarded.d>
        loadCallbacks = new ConcurrentHashMap<>();

    private final String placementId;
    /**
     * Null until a show passes canPlayAd, so play events arriving before then are dropped by the
     * null checks.
     */
    private com.unity3d.mediation.mediationadapter.ad.rewarded.e showCallback;
    /**
     * remove() makes each pending callback fire once: the first SDK report for a placement claims
     * it, and later reports find nothing.
     */
    private static final LoadAdCallback loadListener = new LoadAdCallback() {
        @Override
        public void onError(String placementId,
            VungleException reason) {
            com.unity3d.mediation.mediationadapter.ad.rewarded.d callback =
                loadCallbacks.remove(placementId);
            if (callback != null) {
                // Maps the SDK code through toAdapterError (1 to NO_FILL, 8 to TOO_MANY_REQUESTS,
                // otherwise ADAPTER_AD_NETWORK_ERROR) and adds the formatted code-and-message
                // string.
                callback.d(VungleErrorMapper.toAdapterError(reason),
                    VungleErrorMapper.getErrorMessage(reason));
            }
        }

        @Override
        public void onAdLoad(String placementId) {
            com.unity3d.mediation.mediationadapter.ad.rewarded.d callback =
                loadCallbacks.remove(placementId);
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
                if (showCallback != null) {
                    // toAdError turns codes 1, 11, 19, 23 and 24 into AD_NOT_LOADED and every
                    // other code into AD_NETWORK_ERROR.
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

            // The reward event is forwarded with a new VungleRewardItem each time: type "" and
            // amount "1.0", whatever the SDK reported.
            @Override
            public void g(String placementId) {
                if (showCallback != null) {
                    showCallback.e(new VungleRewardItem());
                }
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

    public VungleRewardedAd(String placementId)
    {
        this.placementId = placementId;
    }

    private void registerLoadCallback(com.unity3d.mediation.mediationadapter.ad.rewarded.d callback)
    {
        // Taking the old entry out before failing it means the load listener can no longer reach
        // the displaced callback.
        com.unity3d.mediation.mediationadapter.ad.rewarded.d originalCallback =
            loadCallbacks.remove(placementId);
        // For example, a reload of placement "R" while its first load is pending fails the first
        // callback with TOO_MANY_REQUESTS and leaves only the new one registered.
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
        loadCallbacks.put(placementId, callback);

    }

    @Override
    public void loadAd(@NonNull com.unity3d.mediation.mediationadapter.ad.rewarded.d callback)
    {
        // An empty or null placement fails at once with ADAPTER_PARAM_FAILURE; neither the map nor
        // the SDK is touched.
        if (placementId == null || placementId.isEmpty())
        {
            callback.d(com.unity3d.mediation.mediationadapter.errors.b.ADAPTER_PARAM_FAILURE,
                "Vungle experienced a load error: PlacementId is empty");
            return;
        }

        // The callback must be registered before the SDK call so that a result delivered straight
        // away finds it.
        registerLoadCallback(callback);

        Vungle.loadAd(placementId, loadListener);
    }

    @Override
    public void loadAd(@NonNull String adMarkup, @NonNull com.unity3d.mediation.mediationadapter.ad.rewarded.d callback)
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
    public void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.rewarded.e callback)
    {
        if (placementId == null || placementId.isEmpty())
        {
            callback.f(com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED,
                "Vungle experienced a show error: PlacementId is empty");
            return;
        }

        // When the SDK cannot play, only this caller hears AD_NOT_LOADED, and any earlier show
        // callback stays stored.
        if (Vungle.canPlayAd(placementId))
        {
            // Assigned before playAd so that the first play events already reach this caller; each
            // successful show replaces the previous callback.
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
    public void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.rewarded.e callback, @NonNull String adMarkup)
    {
        if (placementId == null || placementId.isEmpty())
        {
            callback.f(com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED,
                "Vungle experienced a show error: PlacementId is empty");
            return;
        }

        // Checks playability with the same markup that is then passed to playAd, so the bid ad is
        // tested as it will be shown.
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
