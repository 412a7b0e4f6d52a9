// Stand-in for the AdColony SDK, an ad service that can't be had here: it fills requests for the
// zones that its start named and plays ads at once, with no server behind it.
package com.adcolony.sdk;

import android.app.Application;

import java.util.Arrays;

/** The SDK's entry point. */
public final class a {
    private static String[] zoneIds = new String[0];
    private static f appOptions;
    static m rewardListener;

    private a() {
    }

    /** Starts the SDK for an app and its zones; an empty app id is refused. */
    public static boolean q(Application app, f options, String appId, String[] zones) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        appOptions = options;
        zoneIds = zones.clone();
        return true;
    }

    /** Requests an ad: filled for a zone that the start named, else not filled. */
    public static void A(String zoneId, k listener, b options) {
        // The listener is answered before A returns, on the caller's thread; the real SDK answers
        // a request later, after its server replies.
        if (Arrays.asList(zoneIds).contains(zoneId)) {
            listener.i(new j(listener, options));
        } else {
            listener.j(new o(zoneId));
        }
    }

    /** Replaces the app options. */
    public static void B(f options) {
        appOptions = options;
    }

    /** Sets the listener that rewarded ads hand their reward to. */
    public static void C(m listener) {
        rewardListener = listener;
    }
}
