// Stand-in for the AdColony SDK, an ad service that can't be had here: it fills requests for the
// zones that its start named and plays ads at once, with no server behind it.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

/** A request's options: the dialogs of a rewarded ad, and named values such as adm. */
public class b {
    boolean rewarded;
    private boolean confirmationDialog;
    private boolean resultDialog;
    private final Map<String, String> values = new HashMap<>();

    /** The confirmation dialog of a rewarded ad; setting it marks the request as rewarded. */
    public void a(boolean enabled) {
        confirmationDialog = enabled;
        rewarded = true;
    }

    /** The result dialog of a rewarded ad; setting it marks the request as rewarded. */
    public void b(boolean enabled) {
        resultDialog = enabled;
        rewarded = true;
    }

    public void c(String key, String value) {
        values.put(key, value);
    }
}
