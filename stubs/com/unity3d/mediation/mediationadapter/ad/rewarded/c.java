// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.g;

/** Creates rewarded ads. */
public interface c {
    b a(Context context, g configuration);
}
