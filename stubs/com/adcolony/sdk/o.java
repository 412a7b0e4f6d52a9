// Stand-in for the AdColony SDK, an ad service that can't be had here: it fills requests for the
// zones that its start named and plays ads at once, with no server behind it.
package com.adcolony.sdk;

/** A zone that a request named. */
public class o {
    private final String zoneId;

    o(String zoneId) {
        this.zoneId = zoneId;
    }

    public String l() {
        return zoneId;
    }
}
