// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter.errors;

/** Why a load failed. */
public enum b {
    ADAPTER_PARAM_FAILURE,
    INITIALIZATION_ERROR,
    NO_FILL,
    TOO_MANY_REQUESTS,
    ADAPTER_AD_NETWORK_ERROR
}
