/*
 * Factory that turns a mediation configuration into a VungleRewardedAd. It reads the "placementId"
 * and "adm" values, builds a VungleConfig, and asks the SDK wrapper for a rewarded controller for
 * that placement. The public constructor uses the shared VungleAdapter.INSTANCE, while the
 * package-private one accepts any VungleSdkAdapter.
 */
package com.unity3d.mediation.vungleadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.ad.rewarded.b;
import com.unity3d.mediation.mediationadapter.ad.rewarded.c;
import com.unity3d.mediation.mediationadapter.g;
import com.unity3d.mediation.vungleadapter.vungle.VungleAdapter;
import com.unity3d.mediation.vungleadapter.vungle.VungleConfig;
import com.unity3d.mediation.vungleadapter.vungle.VungleRewardedController;
import com.unity3d.mediation.vungleadapter.vungle.VungleSdkAdapter;

public class VungleRewardedAdapter implements c {
    /**
     * Ads created here read this through their adapter field to check initialization and to start
     * it.
     */
    final VungleSdkAdapter vungleSdk;

    public VungleRewardedAdapter() {
        this(VungleAdapter.INSTANCE);
    }

    VungleRewardedAdapter(@NonNull VungleSdkAdapter vungleSdk) {
        this.vungleSdk = vungleSdk;
    }

    @NonNull
    @Override
    public b a(@NonNull Context context, @NonNull
            g configuration) {
        VungleConfig vungleConfig = VungleConfig.create(configuration);
        String placementId = configuration.a("placementId");
        // When this is null, the created ad uses the controller's load and show calls that take no
        // adm.
        String serverExpressData = configuration.a("adm");
        // The controller exists before the SDK is initialized; initialization waits until the ad
        // is loaded.
        VungleRewardedController controller = vungleSdk.createRewardedAd(placementId);
        return new VungleRewardedAd(this, serverExpressData, context, vungleConfig, controller, placementId);
    }
}
