// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

/** Told of a show's events; e() a reward, f() a failed show. */
public interface e {
    void a();

    void b();

    void c();

    void d();

    void e(a reward);

    void f(com.unity3d.mediation.mediationadapter.errors.c error, String message);
}
