/*
 * Adapts an SDK reward object to the mediation reward interface, exposing its a() value as the
 * amount and its b() value as the type.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

public class AdColonyRewardInfo implements com.unity3d.mediation.mediationadapter.ad.rewarded.a {
    private final com.adcolony.sdk.l rewardInfo;

    public AdColonyRewardInfo(@NonNull com.adcolony.sdk.l rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    @Override
    @NonNull
    public String getAmount() {
        // String.valueOf turns the numeric amount into text.
        return String.valueOf(rewardInfo.a());
    }

    @Override
    @NonNull
    public String getType() {
        return rewardInfo.b();
    }
}
