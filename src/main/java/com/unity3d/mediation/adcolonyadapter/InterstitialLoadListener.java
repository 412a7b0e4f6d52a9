/*
 * Bridges SDK initialization to an interstitial load: on success a() checks the ad's zone and
 * starts the handler's load, and on failure b() reports an initialization error to the mediation
 * load callback.
 */
package com.unity3d.mediation.adcolonyadapter;

import com.unity3d.mediation.mediationadapter.ad.interstitial.c;
import com.unity3d.mediation.mediationadapter.errors.b;
import com.unity3d.mediation.mediationadapter.f;

class InterstitialLoadListener implements f {

    final c loadCallback;
    final InterstitialAd interstitialAd;

    InterstitialLoadListener(InterstitialAd interstitialAd,
                             c loadCallback) {
        this.interstitialAd = interstitialAd;
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        String zoneId = interstitialAd.adColonyRequest.getZoneId();
        // A zone id is rejected when it is empty or is not among the zones the SDK was last
        // configured with, and then the load is never started.
        if (interstitialAd.factory.adColonySdk.isInvalidZone(zoneId)) {
            loadCallback.d(b.ADAPTER_PARAM_FAILURE,
                    "AdColony experienced a load error: zoneId is null or invalid");
            return;
        }
        interstitialAd.interstitialHandler
                .loadAd(zoneId, loadCallback, interstitialAd.adColonyRequest);
    }

    @Override
    public void b(com.unity3d.mediation.mediationadapter.errors.a error, String reason) {
        loadCallback.d(b.INITIALIZATION_ERROR,
                "AdColony experienced a load error: " + error + " : " + reason);
    }
}
