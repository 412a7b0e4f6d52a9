// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

/** Told how a load ended: b() loaded, d() failed. */
public interface d {
    void b();

    void d(com.unity3d.mediation.mediationadapter.errors.b error, String message);
}
