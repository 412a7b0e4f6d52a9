package com.unity3d.mediation.vungleadapter.vungle;

import androidx.annotation.NonNull;

/**
 * Interface for abstracting the Vungle Interstitial.
 */
public interface VungleInterstitialController
{
    /**
     * Load the interstitial ad using standard mechanisms.
     *
     * @param callback To be executed upon the ad load finishing
     */
    void loadAd(@NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.c callback);

    /**
     * Show the ad using standard mechanisms.
     *
     * @param callback To be executed upon the ad show finishing
     */
    void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.d callback);

    /**
     * Load the interstitial ad using bidding specific mechanisms.
     *
     * @param adMarkup payload for the ad to be displayed
     * @param callback to be executed upon ad load finishing
     */
    void loadAd(@NonNull String adMarkup, @NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.c callback);

    /**
     * Show the ad using bidding specific mechanisms. Used to show bidded ads
     * that were loaded with the payload (adMarkup)
     *
     * @param callback To be executed upon ad show finishing
     * @param adMarkup load payload for the ad to be displayed
     */
    void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.interstitial.d callback, @NonNull String adMarkup);
}
