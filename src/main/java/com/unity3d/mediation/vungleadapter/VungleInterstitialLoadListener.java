/*
 * Resumes a pending interstitial load once SDK initialization finishes. a loads with the ad's
 * stored adm and the saved callback, and b reports INITIALIZATION_ERROR to that same callback.
 */
package com.unity3d.mediation.vungleadapter;

import com.unity3d.mediation.mediationadapter.ad.interstitial.c;
import com.unity3d.mediation.mediationadapter.errors.a;
import com.unity3d.mediation.mediationadapter.errors.b;
import com.unity3d.mediation.mediationadapter.f;

class VungleInterstitialLoadListener implements f  {
    final VungleInterstitialAd ad;
    final c callback;

    VungleInterstitialLoadListener(VungleInterstitialAd ad, c callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void a() { // initialized
        ad.loadAd(ad.adm, callback);
    }

    @Override
    public void b(a error, String message) { // failed
        // The error and message are joined into the text, for example "Vungle experienced a load
        // error: E : M".
        callback.d(b.INITIALIZATION_ERROR, "Vungle experienced a load error: " + error + " : " + message);
    }
}
