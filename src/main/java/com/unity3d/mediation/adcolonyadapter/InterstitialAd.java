package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.InterstitialAdHandler;
import com.unity3d.mediation.mediationadapter.ad.interstitial.a;
import com.unity3d.mediation.mediationadapter.ad.interstitial.c;
import com.unity3d.mediation.mediationadapter.ad.interstitial.d;

/**
 * An implementation of a single-use interstitial ad which uses the AdColony SDK.
 */
class InterstitialAd implements a {
    final Context context;
    final InterstitialAdHandler interstitialHandler;
    final AdColonyRequest adColonyRequest;
    /**
     * Kept so the load path can reach the shared manager through factory.adColonySdk.
     */
    final InterstitialAdFactory factory;

    InterstitialAd(@NonNull InterstitialAdFactory factory,
                   @NonNull Context context, @NonNull AdColonyRequest request,
                   @NonNull InterstitialAdHandler interstitialHandler) {
        this.factory = factory;
        this.context = context;
        this.adColonyRequest = request;
        this.interstitialHandler = interstitialHandler;
    }

    /**
     * Gets the AdColony zone id of this ad.
     *
     * @return The zone id, or an empty string if none was given.
     */
    @Override
    @NonNull
    public String a() {
        return adColonyRequest.getZoneId();
    }

    /**
     * Initializes the SDK if needed and then loads an ad.
     *
     * @param interstitialLoadCallback Callback which fires when the ad is loaded and ready.
     */
    @Override
    public void c(@NonNull c interstitialLoadCallback) {
        // Setup uses the zone list stored by the last start, not this request's list. The zone
        // check and the actual load happen in InterstitialLoadListener once notifyInitSuccess
        // calls back.
        factory.adColonySdk.initializeWithStoredConfig(context,
                adColonyRequest, new InterstitialLoadListener(this, interstitialLoadCallback));
    }

    /**
     * Shows the loaded ad.
     *
     * @param context             Context that's passed down from mediation to help show an ad.
     * @param interstitialCallback Used to signal events back to mediation.
     */
    @Override
    public void b(@NonNull Context context, @NonNull d interstitialCallback) {
        // Expects c to have loaded an ad first; if none is available, the handler answers through
        // interstitialCallback instead of throwing.
        interstitialHandler.showAd(interstitialCallback);
    }

}
