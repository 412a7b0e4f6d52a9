// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.mediationadapter;

public enum MediationAdaptersManager {
    INSTANCE;

    public void logAdapterInfo(String adapterInfo) {
        System.out.println("Adapter info: " + adapterInfo);
    }
}
