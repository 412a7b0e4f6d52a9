/*
 * Builds the adapter's description from a fixed version constant through the enum's single
 * instance.
 */
package com.unity3d.mediation.adcolonyadapter;

import androidx.annotation.NonNull;

/**
 * The adapter's description, logged through the host each time the SDK setup succeeds.
 */
public enum AdColonyAdapterInfo {
    INSTANCE;

    private static final String ADAPTER_VERSION = "1.0.0";

    @NonNull
    public String getAdapterInfo() {
        return "AdColony adapter " + ADAPTER_VERSION;
    }
}
