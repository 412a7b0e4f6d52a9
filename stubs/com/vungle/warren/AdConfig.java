// Stand-in for the Vungle SDK, an ad service that can't be had here: it answers on the main looper
// as the SDK does, loads any placement once started and plays a loaded ad at once.
package com.vungle.warren;

/** Options of a load or a play; the adapter passes none. */
public class AdConfig {
}
