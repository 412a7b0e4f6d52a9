// Stand-in for the Vungle SDK, an ad service that can't be had here: it answers on the main looper
// as the SDK does, loads any placement once started and plays a loaded ad at once.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/** Told how a start ended. */
public interface InitCallback {
    void onSuccess();

    void onError(VungleException exception);

    void onAutoCacheAdAvailable(String placementId);
}
