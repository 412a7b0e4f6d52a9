/*
 * Defines the SDK operations the ad classes need: two ways to initialize, a zone check, and
 * creation of one handler per ad format.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.mediationadapter.f;

public interface AdColonyFacade {
    /**
     * Uses zone ids stored by an earlier configuration, while initializeWithRequest uses the
     * request's own list.
     */
    void initializeWithStoredConfig(@NonNull Context context,
                                    @NonNull AdColonyRequest adColonyRequest,
                                    @Nullable f listener);

    void initializeWithRequest(@NonNull Context context,
                               @NonNull AdColonyRequest adColonyRequest,
                               @Nullable f listener);

    boolean isInvalidZone(String zoneId);

    @NonNull
    BannerAdHandler createBannerHandler();

    @NonNull
    RewardedAdHandler createRewardedHandler();

    @NonNull
    InterstitialAdHandler createInterstitialHandler();
}
