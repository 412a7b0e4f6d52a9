// Stand-in for the AdColony SDK, an ad service that can't be had here: it fills requests for the
// zones that its start named and plays ads at once, with no server behind it.
package com.adcolony.sdk;

/** A filled ad; it can be shown once. */
public class j {
    /** The reward of a rewarded ad that plays to its end. */
    private static final int REWARD_AMOUNT = 1;
    private static final String REWARD_NAME = "reward";

    private final k listener;
    private final b options;
    private boolean shown;

    j(k listener, b options) {
        this.listener = listener;
        this.options = options;
    }

    /** Whether the ad has expired: it has once it was shown. */
    public boolean E() {
        return shown;
    }

    /** Shows the ad: its events, then a rewarded ad's reward, then its end. */
    public void R() {
        shown = true;
        listener.c(this);
        listener.d(this);
        if (options.rewarded && a.rewardListener != null) {
            a.rewardListener.a(new l(REWARD_AMOUNT, REWARD_NAME, true));
        }
        listener.h(this);
    }
}
