// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.errors;

/** Why a show failed. */
public enum c {
    AD_NOT_LOADED,
    AD_NETWORK_ERROR
}
