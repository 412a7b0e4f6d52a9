/*
 * Declares a fetch that needs a Context and a separate read that is allowed to return null.
 */
package com.unity3d.mediation.utilities;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Fetches the device's advertising id and keeps the last one read.
 */
public interface AdvertisingIdSource {
    void fetchAdvertisingId(Context context);

    @Nullable
    String getAdvertisingId();
}
