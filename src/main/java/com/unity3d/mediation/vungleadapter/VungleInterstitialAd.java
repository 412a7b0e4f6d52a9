/*
 * Interstitial ad for one placement that holds its load until the Vungle SDK wrapper is
 * initialized. c loads at once when the SDK reports it is initialized; otherwise it starts
 * initialization with a VungleInterstitialLoadListener, which calls back into loadAd on success or
 * reports an initialization error to the same callback. A non-null adm selects the controller's
 * load and show overloads that take it; a null adm selects the plain ones. a returns the placement
 * ID, or an empty string when there is none.
 */
package com.unity3d.mediation.vungleadapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.mediationadapter.ad.interstitial.a;
import com.unity3d.mediation.mediationadapter.ad.interstitial.c;
import com.unity3d.mediation.mediationadapter.ad.interstitial.d;
import com.unity3d.mediation.vungleadapter.vungle.VungleConfig;
import com.unity3d.mediation.vungleadapter.vungle.VungleInterstitialController;

class VungleInterstitialAd implements a {
    /**
     * Null when the configuration supplied no server data; fixed for the life of this ad.
     */
    final String adm;
    final Context context;
    final VungleConfig vungleConfig;
    final VungleInterstitialController interstitialController;
    final String placementId;
    final VungleInterstitialAdapter adapter;

    VungleInterstitialAd(VungleInterstitialAdapter adapter, String adm, Context context,
                         VungleConfig vungleConfig, VungleInterstitialController interstitialController,
                         String placementId) {
        this.adapter = adapter;
        this.adm = adm;
        this.context = context;
        this.vungleConfig = vungleConfig;
        this.interstitialController = interstitialController;
        this.placementId = placementId;
    }

    /**
     * Both callers pass this ad's own adm field, so load and show always make the same adm choice.
     */
    final void loadAd(@Nullable String adm, @NonNull c callback) {
        if (adm == null) {
            interstitialController.loadAd(callback);
        } else {
            interstitialController.loadAd(adm, callback);
        }
    }

    @NonNull
    @Override
    public String a() {
        // Maps a null placement ID to "" so the @NonNull return contract holds.
        return placementId != null ? placementId : "";
    }

    @Override
    public void c(@NonNull c callback) {
        if (adapter.vungleSdk.isInitialized()) {
            loadAd(adm, callback);
        } else {
            // The listener carries this ad and the caller's callback so the load can resume after
            // initialization, using this ad's stored context and config.
            adapter.vungleSdk.initialize(context, vungleConfig,
                    new VungleInterstitialLoadListener(this, callback));
        }
    }

    @Override
    public void b(@NonNull Context context, @NonNull d showListener) {
        // Makes the same adm choice as loadAd, so show matches the way the ad was loaded.
        if (adm == null) {
            interstitialController.showAd(showListener);
        } else {
            interstitialController.showAd(showListener, adm);
        }
    }
}
