// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.privacy.a;
import com.unity3d.mediation.mediationadapter.privacy.b;

import java.util.Map;

/** The configuration the host hands an adapter: its parameters and the user's consents. */
public class g {
    private final Map<String, String> parameters;
    private final Map<b, a> privacy;

    public g(Map<String, String> parameters, Map<b, a> privacy) {
        this.parameters = parameters;
        this.privacy = privacy;
    }

    /** The parameter of that key, or null. */
    public String a(String key) {
        return parameters.get(key);
    }

    public Map<b, a> b() {
        return privacy;
    }
}
