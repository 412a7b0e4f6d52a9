package com.unity3d.mediation.vungleadapter;

import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedLoadListener;
import com.unity3d.mediation.mediationadapter.errors.InitializationError;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

/**
 * Postpones a load until SDK initialization finishes, then loads with the ad's own adm; an
 * initialization failure is reported as a load failure with INITIALIZATION_ERROR.
 */
class VungleRewardedLoadListener implements InitializationListener {
    final VungleRewardedAd ad;
    final RewardedLoadListener callback;

    VungleRewardedLoadListener(VungleRewardedAd ad, RewardedLoadListener callback) {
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
