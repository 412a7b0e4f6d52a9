// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import android.content.Context;

/** A single-use interstitial ad: a() its id, c() loads, b() shows. */
public interface a {
    String a();

    void c(c loadCallback);

    void b(Context context, d showCallback);
}
