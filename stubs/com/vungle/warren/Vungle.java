// Stand-in for the Vungle SDK, an ad service that can't be had here: it answers on the main looper
// as the SDK does, loads any placement once started and plays a loaded ad at once.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** The SDK's entry point. */
public final class Vungle {
    /** Error codes of this stand-in. */
    static final int NO_APP_ID = 2;
    static final int NOT_INITIALIZED = 9;
    static final int CANNOT_PLAY = 10;

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    private static boolean initialized;
    /** Loaded placements, each with the markup it was loaded with (null for none). */
    private static final Map<String, String> loaded = new HashMap<>();
    private static Consent consentStatus;
    private static String consentMessageVersion;
    private static Consent ccpaStatus;

    private Vungle() {
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Starts the SDK; the answer comes later, on the main looper. */
    public static void init(String appId, Context context, InitCallback callback) {
        // onAutoCacheAdAvailable is never called here; the real SDK calls it when its auto-cached
        // placement has an ad ready.
        post(() -> {
            if (appId == null || appId.isEmpty()) {
                callback.onError(new VungleException(NO_APP_ID));
            } else {
                initialized = true;
                callback.onSuccess();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        loadAd(placementId, null, null, callback);
    }

    /** Loads an ad for a placement, with a markup or none; the answer comes on the main looper. */
    public static void loadAd(String placementId, String adMarkup, AdConfig config,
                              LoadAdCallback callback) {
        post(() -> {
            if (!initialized) {
                callback.onError(placementId, new VungleException(NOT_INITIALIZED));
            } else {
                loaded.put(placementId, adMarkup);
                callback.onAdLoad(placementId);
            }
        });
    }

    public static boolean canPlayAd(String placementId) {
        return canPlayAd(placementId, null);
    }

    /** Whether the placement was loaded with this markup and not played since. */
    public static boolean canPlayAd(String placementId, String adMarkup) {
        return loaded.containsKey(placementId) && Objects.equals(loaded.get(placementId), adMarkup);
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        playAd(placementId, null, config, callback);
    }

    /** Plays a loaded ad, using it up: each of its events in turn, then its end. */
    public static void playAd(String placementId, String adMarkup, AdConfig config,
                              PlayAdCallback callback) {
        if (!canPlayAd(placementId, adMarkup)) {
            callback.onError(placementId, new VungleException(CANNOT_PLAY));
            return;
        }
        loaded.remove(placementId);
        callback.b(placementId);
        callback.c(placementId);
        callback.d(placementId);
        callback.f(placementId);
        callback.g(placementId);
        callback.h(placementId);
        callback.i(placementId);
        // Always a completed view with no click; the real SDK reports what actually happened.
        callback.onAdEnd(placementId, true, false);
    }

    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
        consentStatus = status;
        Vungle.consentMessageVersion = consentMessageVersion;
    }

    public static Consent getConsentStatus() {
        return consentStatus;
    }

    public static void updateCCPAStatus(Consent status) {
        ccpaStatus = status;
    }

    public static Consent getCCPAStatus() {
        return ccpaStatus;
    }
}
