// Stand-in for the AdColony SDK, an ad service that can't be had here: it fills requests for the
// zones that its start named and plays ads at once, with no server behind it.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

/** The app options: a flag, and for each privacy framework whether it applies and its consent. */
public class f {
    private boolean flag;
    private final Map<String, Boolean> frameworks = new HashMap<>();
    private final Map<String, String> consents = new HashMap<>();

    public void n(boolean enabled) {
        flag = enabled;
    }

    public void s(String framework, boolean required) {
        frameworks.put(framework, required);
    }

    public void r(String framework, String consent) {
        consents.put(framework, consent);
    }
}
