// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

import android.content.Context;

/** A single-use rewarded ad: a() its id, c() loads, b() shows. */
public interface b {
    String a();

    void c(d loadCallback);

    void b(Context context, e showCallback);
}
