/*
 * Wraps one SDK rewarded ad in the same way as the interstitial wrapper, with two additions:
 * loadAd passes the confirmation and result dialog flags as options, and showAd registers a reward
 * listener that forwards earned rewards to the mediation callback. showAd fails with AD_NOT_LOADED
 * unless a filled ad was stored and is still available.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.adcolony.sdk.o;

public class AdColonyRewardedWrapper implements RewardedAdHandler {
    /**
     * Null until the SDK reports a fill through the listener's i().
     */
    private com.adcolony.sdk.j adColonyAd;
    private com.unity3d.mediation.mediationadapter.ad.rewarded.d loadCallback;
    private com.unity3d.mediation.mediationadapter.ad.rewarded.e showCallback;

    private final com.adcolony.sdk.k adColonyListener = new com.adcolony.sdk.k() {
        @Override
        public void j(@NonNull o adColonyZone) {
            if (loadCallback != null) {
                loadCallback.d(com.unity3d.mediation.mediationadapter.errors.b.NO_FILL,
                        "AdColony experienced a load error : Request not filled for zone "
                                + adColonyZone.l());
            }
        }

        @Override
        public void i(@NonNull com.adcolony.sdk.j ad) {
            adColonyAd = ad;
            if (loadCallback != null) {
                loadCallback.b();
            }
        }

        @Override
        public void c(@NonNull com.adcolony.sdk.j ad) {
            if (showCallback != null) {
                showCallback.c();
            }
        }

        @Override
        public void d(@NonNull com.adcolony.sdk.j ad) {
            if (showCallback != null) {
                showCallback.d();
            }
        }

        @Override
        public void h(@NonNull com.adcolony.sdk.j ad) {
            if (showCallback != null) {
                showCallback.b();
                showCallback.a();
            }
        }
    };

    private boolean isAdAvailable() {
        return adColonyAd != null && !adColonyAd.E();
    }

    /**
     * Rewards whose c() check returns false are dropped; otherwise the SDK reward is wrapped in
     * AdColonyRewardInfo and passed to the current show callback.
     */
    private void onRewardReceived(com.adcolony.sdk.l reward) {
        if (!reward.c()) {
            return;
        }
        showCallback.e(new AdColonyRewardInfo(reward));
    }

    @Override
    public void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.rewarded.e showCallback) {
        this.showCallback = showCallback;
        // Registered on every show before the ad plays, so the reward handler is in place and
        // showCallback is already set when onRewardReceived runs.
        com.adcolony.sdk.a.C(this::onRewardReceived);

        if (isAdAvailable()) {
            adColonyAd.R();
        } else {
            showCallback.f(com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED,
                    "AdColony Ad is null or has expired");
        }
    }

    @Override
    public void loadAd(@NonNull AdColonyRewardedRequest request,
                       @NonNull com.unity3d.mediation.mediationadapter.ad.rewarded.d loadCallback) {
        this.loadCallback = loadCallback;
        com.adcolony.sdk.b options = new com.adcolony.sdk.b();
        // The dialog flags come from the request's confirmationDialogEnabled and
        // resultDialogEnabled parameters, which default to false when absent.
        options.a(request.isConfirmationDialogEnabled());
        options.b(request.isResultDialogEnabled());
        // adm is added only when it is non-empty.
        if (request.getAdm() != null && !request.getAdm().isEmpty()) {
            options.c("adm", request.getAdm());
        }
        com.adcolony.sdk.a.A(request.getZoneId(), adColonyListener, options);
    }
}
