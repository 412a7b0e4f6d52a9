/*
 * Sets the contract for one interstitial's SDK work: loadAd requests a fill for a zone, and showAd
 * plays the ad and reports events to mediation.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

public interface InterstitialAdHandler {
    void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.d showCallback);

    void loadAd(@NonNull String zoneId,
                @NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.c loadCallback,
                @NonNull AdColonyRequest adColonyRequest);
}
