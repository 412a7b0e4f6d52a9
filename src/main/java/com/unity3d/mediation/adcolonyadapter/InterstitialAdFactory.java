package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyFacade;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkManager;
import com.unity3d.mediation.adcolonyadapter.adcolony.InterstitialAdHandler;
import com.unity3d.mediation.mediationadapter.ad.interstitial.a;
import com.unity3d.mediation.mediationadapter.ad.interstitial.b;
import com.unity3d.mediation.mediationadapter.g;

/**
 * An implementation of a single-use interstitial ad factory which uses the AdColony SDK.
 */
public class InterstitialAdFactory implements b {
    /**
     * Each factory creates its own manager, but the manager keeps its setup in static fields, so
     * all factories share one SDK configuration.
     */
    final AdColonyFacade adColonySdk;

    public InterstitialAdFactory() {
        this.adColonySdk = new AdColonySdkManager();
    }

    /**
     * Creates a single-use interstitial ad for the given request.
     *
     * @param context  Context used for initializing the SDK and loading.
     * @param request  Interstitial request which contains routing information.
     * @return An instance of single-use interstitial ad.
     */
    @Override
    @NonNull
    public a a(@NonNull Context context, @NonNull g request) {
        // Each call gets a new handler, so every returned ad keeps its own loaded ad and
        // callbacks.
        InterstitialAdHandler interstitialHandler = adColonySdk.createInterstitialHandler();
        AdColonyRequest adColonyRequest = AdColonyRequest.fromRequest(request);
        return new InterstitialAd(this, context, adColonyRequest, interstitialHandler);
    }
}
