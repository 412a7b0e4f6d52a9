package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyFacade;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRewardedRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkManager;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdHandler;
import com.unity3d.mediation.mediationadapter.ad.rewarded.b;
import com.unity3d.mediation.mediationadapter.ad.rewarded.c;
import com.unity3d.mediation.mediationadapter.g;

/**
 * An implementation of a single-use rewarded ad factory which uses the AdColony SDK.
 */
public class RewardedAdFactory implements c {
    /**
     * The manager keeps its setup in static fields, so this factory shares one SDK configuration
     * with the interstitial factory.
     */
    final AdColonyFacade adColonySdk;

    public RewardedAdFactory() {
        this.adColonySdk = new AdColonySdkManager();
    }

    /**
     * Both dialog flags default to false when the key is absent. Boolean.parseBoolean also gives
     * false for anything but a case-insensitive "true", e.g. "yes" or "1".
     */
    private AdColonyRewardedRequest createRewardedRequest(@NonNull g request) {
        String confirmationDialog = request.a("confirmationDialogEnabled");
        String resultDialog = request.a("resultDialogEnabled");
        boolean confirmationDialogEnabled = confirmationDialog != null
                ? Boolean.parseBoolean(confirmationDialog) : false;
        boolean resultDialogEnabled = resultDialog != null ? Boolean.parseBoolean(resultDialog) : false;
        return new AdColonyRewardedRequest(AdColonyRequest.fromRequest(request),
                confirmationDialogEnabled, resultDialogEnabled);
    }

    /**
     * Creates a single-use rewarded ad for the given request.
     *
     * @param context Context used for initializing the SDK and loading.
     * @param request Rewarded request which contains routing information.
     * @return An instance of single-use rewarded ad.
     */
    @Override
    @NonNull
    public b a(@NonNull Context context, @NonNull g request) {
        // Each call gets a new handler, so every returned ad keeps its own loaded ad and
        // callbacks.
        RewardedAdHandler rewardedHandler = adColonySdk.createRewardedHandler();
        AdColonyRewardedRequest adColonyRewardedRequest = createRewardedRequest(request);
        return new RewardedAd(this, context, adColonyRewardedRequest, rewardedHandler);
    }
}
