// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.g;

/** Creates interstitial ads. */
public interface b {
    a a(Context context, g configuration);
}
