// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.privacy;

/** A kind of consent. */
public enum b {
    GDPR,
    CCPA
}
