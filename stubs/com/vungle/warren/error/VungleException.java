// Stand-in for the Vungle SDK, an ad service that can't be had here: it answers on the main looper
// as the SDK does, loads any placement once started and plays a loaded ad at once.
package com.vungle.warren.error;

/** An SDK error, told by its code. */
public class VungleException extends Exception {
    private final int exceptionCode;

    public VungleException(int exceptionCode) {
        super("Vungle SDK error " + exceptionCode);
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
