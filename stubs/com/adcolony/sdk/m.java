// Stand-in for the AdColony SDK, an ad service that can't be had here: it fills requests for the
// zones that its start named and plays ads at once, with no server behind it.
package com.adcolony.sdk;

/** Told of a rewarded ad's reward. */
public interface m {
    void a(l reward);
}
