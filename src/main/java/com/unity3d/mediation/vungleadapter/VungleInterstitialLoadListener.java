package com.unity3d.mediation.vungleadapter;

import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.errors.InitializationError;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

/**
 * Postpones a load until SDK initialization finishes, then loads with the ad's own adm; an
 * initialization failure is reported as a load failure with INITIALIZATION_ERROR.
 */
class VungleInterstitialLoadListener implements InitializationListener  {
    final VungleInterstitialAd ad;
    final InterstitialLoadListener callback;

    VungleInterstitialLoadListener(VungleInterstitialAd ad, InterstitialLoadListener callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void onInitialized() { // initialized
        ad.presentAd(ad.adm, callback);
    }

    @Override
    public void onInitializationFailed(InitializationError error, String message) { // failed
        callback.onFailed(LoadError.INITIALIZATION_ERROR, "Vungle experienced a load error: " + error + " : " + message);
    }
}
