/*
 * Rewarded ad for one placement that holds its load until the Vungle SDK wrapper is initialized. c
 * loads at once when the SDK reports it is initialized; otherwise it starts initialization with a
 * VungleRewardedLoadListener, which calls back into loadAd on success or reports an initialization
 * error to the same callback. A non-null adm selects the controller's load and show overloads that
 * take it; a null adm selects the plain ones. a returns the placement ID, or an empty string when
 * there is none.
 */
package com.unity3d.mediation.vungleadapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.mediationadapter.ad.rewarded.b;
import com.unity3d.mediation.mediationadapter.ad.rewarded.d;
import com.unity3d.mediation.mediationadapter.ad.rewarded.e;
import com.unity3d.mediation.vungleadapter.vungle.VungleConfig;
import com.unity3d.mediation.vungleadapter.vungle.VungleRewardedController;

class VungleRewardedAd implements b {
    /**
     * Null when the configuration supplied no server data; fixed for the life of this ad.
     */
    final String adm;
    final Context context;
    final VungleConfig vungleConfig;
    final VungleRewardedController rewardedController;
    final String placementId;
    final VungleRewardedAdapter adapter;

    VungleRewardedAd(VungleRewardedAdapter adapter, String adm, Context context,
                     VungleConfig vungleConfig, VungleRewardedController rewardedController,
                     String placementId) {
        this.adapter = adapter;
        this.adm = adm;
        this.context = context;
        this.vungleConfig = vungleConfig;
        this.rewardedController = rewardedController;
        this.placementId = placementId;
    }

    /**
     * Both callers pass this ad's own adm field, so load and show always agree.
     */
    final void loadAd(@Nullable String adm, @NonNull d callback) {
        if (adm == null) {
            rewardedController.loadAd(callback);
        } else {
            rewardedController.loadAd(adm, callback);
        }
    }

    @NonNull
    @Override
    public String a() {
        // Maps a null placement ID to "" so the @NonNull return contract holds.
        return placementId != null ? placementId : "";
    }

    @Override
    public void c(@NonNull d callback) {
        if (adapter.vungleSdk.isInitialized()) {
            loadAd(adm, callback);
        } else {
            // The listener keeps this ad and the caller's callback so the load resumes after
            // initialization, using the stored context and config.
            adapter.vungleSdk.initialize(context, vungleConfig,
                    new VungleRewardedLoadListener(this, callback));
        }
    }

    @Override
    public void b(@NonNull Context context, @NonNull e showListener) {
        // Makes the same adm choice as loadAd, so show matches the way the ad was loaded.
        if (adm == null) {
            rewardedController.showAd(showListener);
        } else {
            rewardedController.showAd(showListener, adm);
        }
    }
}
