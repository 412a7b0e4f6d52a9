// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

/** Told of a show's events; f() a failed show. */
public interface d {
    void a();

    void b();

    void c();

    void d();

    void f(com.unity3d.mediation.mediationadapter.errors.c error, String message);
}
