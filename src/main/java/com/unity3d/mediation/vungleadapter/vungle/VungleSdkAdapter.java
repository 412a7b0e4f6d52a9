package com.unity3d.mediation.vungleadapter.vungle;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Interface for abstracting the Vungle SDK.
 */
public interface VungleSdkAdapter
{
    /** Initialize the Vungle SDK.
     *
     * @param context Android context
     * @param config Vungle initialization configuration
     * @param callback To be executed on initialization completion
     */
    void initialize(@NonNull Context context, @NonNull VungleConfig config,
        @NonNull com.unity3d.mediation.mediationadapter.f callback);

    /**
     * @return whether or not the Vungle SDK has been initialized
     */
    boolean isInitialized();

    /**
     * Create a Vungle Interstitial ad to combine with the VungleSdkAdapter.
     *
     * @param placementId placementId to be used for interstitial ad
     * @return a Vungle Interstitial ad which can be used to perform all the VungleSdkAdapter functions associated with
     * interstitial ads
     */
    @NonNull
    VungleInterstitialController createInterstitialAd(String placementId);

    /**
     * Create a Vungle Rewarded ad to combine with the VungleSdkAdapter.
     *
     * @param placementId placementId to be used for rewarded ad
     * @return a Vungle Rewarded ad which can be used to perform all the VungleSdkAdapter functions associated with
     * rewarded ads
     */
    @NonNull
    VungleRewardedController createRewardedAd(String placementId);

    /**
     * Create a Vungle Banner ad to combine with the VungleSdkAdapter.
     *
     * @return a Vungle Banner ad which can be used to perform all the VungleSdkAdapter functions associated with
     * banner ads
     */
    @NonNull
    VungleBannerAdapter createBannerAd();
}
