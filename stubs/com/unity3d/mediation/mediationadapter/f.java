// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter;

/** Told how the start of an ad network ended. */
public interface f {
    void a();

    void b(com.unity3d.mediation.mediationadapter.errors.a error, String message);
}
