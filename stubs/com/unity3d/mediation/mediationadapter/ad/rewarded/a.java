// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

/** A reward earned by a rewarded ad. */
public interface a {
    String getAmount();

    String getType();
}
