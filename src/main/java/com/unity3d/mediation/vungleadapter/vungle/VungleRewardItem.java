package com.unity3d.mediation.vungleadapter.vungle;

import androidx.annotation.NonNull;

/**
 * Reward item reported when a Vungle rewarded ad grants its reward.
 */
public class VungleRewardItem implements com.unity3d.mediation.mediationadapter.ad.rewarded.a
{
    @Override
    @NonNull
    public String getType()
    {
        // Every reward reports the same fixed type and amount; neither value comes from the SDK.
        return "";
    }

    @Override
    @NonNull
    public String getAmount()
    {
        return "1.0";
    }
}
