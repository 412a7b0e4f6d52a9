/*
 * Sets the contract for one rewarded ad: loadAd takes the whole rewarded request, including the
 * dialog flags, and showAd plays the ad.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

public interface RewardedAdHandler {
    void showAd(@NonNull com.unity3d.mediation.mediationadapter.ad.rewarded.e showCallback);

    void loadAd(@NonNull AdColonyRewardedRequest rewardedRequest,
                @NonNull com.unity3d.mediation.mediationadapter.ad.rewarded.d loadCallback);
}
