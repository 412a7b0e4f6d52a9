// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.errors;

/** Why a start failed. */
public enum a {
    ADAPTER_PARAM_FAILURE,
    ADAPTER_AD_NETWORK_ERROR
}
