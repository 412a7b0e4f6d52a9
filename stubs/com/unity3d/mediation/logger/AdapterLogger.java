// Stand-in for the mediation host's API, which loads the adapters; the host can't be had here.
package com.unity3d.mediation.logger;

public final class AdapterLogger {
    private AdapterLogger() {
    }

    public static void warn(String message) {
        System.out.println("Warning: " + message);
    }
}
