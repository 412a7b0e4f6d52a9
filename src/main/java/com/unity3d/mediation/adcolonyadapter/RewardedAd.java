package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRewardedRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdHandler;
import com.unity3d.mediation.mediationadapter.ad.rewarded.b;
import com.unity3d.mediation.mediationadapter.ad.rewarded.d;
import com.unity3d.mediation.mediationadapter.ad.rewarded.e;

/**
 * An implementation of a single-use rewarded ad which uses the AdColony SDK.
 */
class RewardedAd implements b {

    final Context context;
    final AdColonyRewardedRequest rewardedRequest;
    final RewardedAdHandler rewardedHandler;
    /**
     * Kept so the load path can reach the shared manager through factory.adColonySdk.
     */
    final RewardedAdFactory factory;

    RewardedAd(@NonNull RewardedAdFactory factory,
               @NonNull Context context, @NonNull AdColonyRewardedRequest request,
               @NonNull RewardedAdHandler rewardedHandler) {
        this.factory = factory;
        this.context = context;
        this.rewardedRequest = request;
        this.rewardedHandler = rewardedHandler;
    }

    /**
     * Gets the AdColony zone id of this ad.
     *
     * @return The zone id, or an empty string if none was given.
     */
    @Override
    @NonNull
    public String a() {
        return rewardedRequest.getZoneId();
    }

    /**
     * Initializes the SDK if needed and then loads an ad.
     *
     * @param rewardedLoadCallback Callback which fires when the ad is loaded and ready.
     */
    @Override
    public void c(@NonNull d rewardedLoadCallback) {
        // Setup uses the stored zone list, not this request's list. The zone check and the load
        // run in RewardedLoadListener after notifyInitSuccess calls back.
        factory.adColonySdk.initializeWithStoredConfig(
                context, rewardedRequest, new RewardedLoadListener(this, rewardedLoadCallback));
    }

    /**
     * Shows the loaded ad.
     *
     * @param context           Context that's passed down from mediation to help show an ad.
     * @param rewardedCallback  Called to signal various events to mediation.
     */
    @Override
    public void b(@NonNull Context context, @NonNull e rewardedCallback) {
        // Expects c to have loaded an ad first; otherwise the handler answers through
        // rewardedCallback rather than throwing.
        rewardedHandler.showAd(rewardedCallback);
    }

}
