/*
 * Works like the interstitial bridge, but for rewarded ads: a() checks the zone and starts the
 * rewarded handler's load, while b() turns an initialization failure into a load error.
 */
package com.unity3d.mediation.adcolonyadapter;

import com.unity3d.mediation.mediationadapter.ad.rewarded.d;
import com.unity3d.mediation.mediationadapter.errors.b;
import com.unity3d.mediation.mediationadapter.f;

class RewardedLoadListener implements f {
    final RewardedAd rewardedAd;
    final d loadCallback;

    RewardedLoadListener(RewardedAd rewardedAd, d loadCallback) {
        this.rewardedAd = rewardedAd;
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        // The zone must be one the SDK was configured with; otherwise the load fails with a
        // parameter error and no request reaches the SDK.
        if (rewardedAd.factory.adColonySdk.isInvalidZone(rewardedAd.rewardedRequest.getZoneId())) {
            loadCallback.d(b.ADAPTER_PARAM_FAILURE,
                    "AdColony experienced a load error: zoneId is null or invalid");
            return;
        }
        rewardedAd.rewardedHandler.loadAd(rewardedAd.rewardedRequest, loadCallback);
    }

    @Override
    public void b(com.unity3d.mediation.mediationadapter.errors.a error, String reason) {
        loadCallback.d(b.INITIALIZATION_ERROR,
                "AdColony experienced a load error: " + error + " : " + reason);
    }
}
