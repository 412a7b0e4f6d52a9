/*
 * Wraps one SDK interstitial. loadAd registers a listener and requests a fill, the listener stores
 * the delivered ad and reports load results, and showAd plays the stored ad while the listener
 * forwards show events to mediation. A load must succeed first, or the show fails with
 * AD_NOT_LOADED.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.o;

public class AdColonyInterstitialWrapper implements InterstitialAdHandler {
    /**
     * Set only when the SDK delivers a filled ad, and it stays null after a no-fill.
     */
    private com.adcolony.sdk.j adColonyAd;
    private com.unity3d.mediation.mediationadapter.ad.interstitial.c loadCallback;
    private com.unity3d.mediation.mediationadapter.ad.interstitial.d showCallback;

    private final com.adcolony.sdk.k adColonyListener = new com.adcolony.sdk.k() {
        @Override
        public void j(@NonNull o adColonyZone) {
            // Callbacks are null until loadAd or showAd has run, so events that arrive before then
            // are dropped.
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
        // An ad counts as available only when one was stored and its E() check returns false.
        return adColonyAd != null && !adColonyAd.E();
    }

    @Override
    public void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.d showCallback) {
        // The callback is stored before the availability check so that SDK events after R() reach
        // it.
        this.showCallback = showCallback;
        if (isAdAvailable()) {
            adColonyAd.R();
        } else {
            showCallback.f(com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED,
                    "AdColony Ad is null or has expired");
        }
    }

    @Override
    public void loadAd(@NonNull String zoneId,
                       @NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.c loadCallback,
                       @Nullable AdColonyRequest request) {
        this.loadCallback = loadCallback;
        com.adcolony.sdk.b options = new com.adcolony.sdk.b();
        // The adm value is passed as an option only when it is non-empty; otherwise the request
        // goes out without it.
        if (request != null && request.getAdm() != null && !request.getAdm().isEmpty()) {
            options.c("adm", request.getAdm());
        }
        com.adcolony.sdk.a.A(zoneId, adColonyListener, options);
    }
}
