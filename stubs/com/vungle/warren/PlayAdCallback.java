// Stand-in for the Vungle SDK, an ad service that can't be had here: it answers on the main looper
// as the SDK does, loads any placement once started and plays a loaded ad at once.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/** Told of a played ad's events (b to i), its end, or why it could not play. */
public interface PlayAdCallback {
    void b(String placementId);

    void c(String placementId);

    void d(String placementId);

    void f(String placementId);

    void g(String placementId);

    void h(String placementId);

    void i(String placementId);

    void onAdEnd(String placementId, boolean completed, boolean clicked);

    void onError(String placementId, VungleException exception);
}
