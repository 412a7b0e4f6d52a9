/*
 * Wraps the static SDK start call and builds the app options, which are used both at start and
 * when only refreshing options.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.app.Application;

import androidx.annotation.NonNull;

import com.adcolony.sdk.f;

public class AdColonyUtils {
    public static boolean startAdColony(@NonNull Application app, @NonNull f options,
                                        @NonNull String appId,
                                        @NonNull String[] zoneIds) {
        return com.adcolony.sdk.a.q(app, options, appId, zoneIds);
    }

    public static f buildAppOptions(@NonNull AdColonyRequest request) {
        f mainOptions = new f();
        mainOptions.n(true);
        // Each consent key is set only when the request carries a value, through a pair of calls
        // under the same key name.
        if (request.getGdprConsent() != null) {
            mainOptions.s("GDPR", true);
            mainOptions.r("GDPR", request.getGdprConsent());
        }
        if (request.getCcpaConsent() != null) {
            mainOptions.s("CCPA", true);
            mainOptions.r("CCPA", request.getCcpaConsent());
        }
        return mainOptions;
    }
}
