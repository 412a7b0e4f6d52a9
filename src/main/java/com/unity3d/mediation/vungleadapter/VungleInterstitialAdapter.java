/*
 * Factory that turns a mediation configuration into a VungleInterstitialAd. It reads the
 * "placementId" and "adm" values, builds a VungleConfig, and asks the SDK wrapper for an
 * interstitial controller for that placement. The public constructor uses the shared
 * VungleAdapter.INSTANCE, while the package-private one accepts any VungleSdkAdapter.
 */
package com.unity3d.mediation.vungleadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.ad.interstitial.a;
import com.unity3d.mediation.mediationadapter.ad.interstitial.b;
import com.unity3d.mediation.mediationadapter.g;
import com.unity3d.mediation.vungleadapter.vungle.VungleAdapter;
import com.unity3d.mediation.vungleadapter.vungle.VungleConfig;
import com.unity3d.mediation.vungleadapter.vungle.VungleInterstitialController;
import com.unity3d.mediation.vungleadapter.vungle.VungleSdkAdapter;

public class VungleInterstitialAdapter implements b {
    /**
     * Ads created here read this through their adapter field to check initialization and to start
     * it.
     */
    final VungleSdkAdapter vungleSdk;

    public VungleInterstitialAdapter() {
        this(VungleAdapter.INSTANCE);
    }

    VungleInterstitialAdapter(@NonNull VungleSdkAdapter vungleSdk) {
        this.vungleSdk = vungleSdk;
    }

    @NonNull
    @Override
    public a a(@NonNull Context context, @NonNull
            g configuration) {
        VungleConfig vungleConfig = VungleConfig.create(configuration);
        String placementId = configuration.a("placementId");
        // When this is null, the created ad uses the controller's load and show calls that take no
        // adm.
        String serverExpressData = configuration.a("adm");

        // The controller is created right away, before the SDK is known to be initialized;
        // initialization happens only when the ad is loaded.
        VungleInterstitialController controller = vungleSdk.createInterstitialAd(placementId);

        return new VungleInterstitialAd(this, serverExpressData, context, vungleConfig, controller, placementId);
    }
}
