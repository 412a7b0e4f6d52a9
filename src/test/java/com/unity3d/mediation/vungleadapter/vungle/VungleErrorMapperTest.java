/*
 * Checks how VungleErrorMapper turns an SDK exception's code into a load error or a show error,
 * and the message it builds.
 */
package com.unity3d.mediation.vungleadapter.vungle;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.mediationadapter.errors.b;
import com.unity3d.mediation.mediationadapter.errors.c;
import com.vungle.warren.error.VungleException;

import org.junit.Test;

public class VungleErrorMapperTest {
    @Test
    public void loadErrorsByCode() {
        assertEquals(b.NO_FILL, VungleErrorMapper.toAdapterError(new VungleException(1)));
        assertEquals(b.TOO_MANY_REQUESTS, VungleErrorMapper.toAdapterError(new VungleException(8)));
        assertEquals(b.ADAPTER_AD_NETWORK_ERROR,
                VungleErrorMapper.toAdapterError(new VungleException(11)));
    }

    @Test
    public void showErrorsByCode() {
        // The same code maps differently by path: 11 gives ADAPTER_AD_NETWORK_ERROR on load but
        // AD_NOT_LOADED on show, and 8 gives TOO_MANY_REQUESTS on load but AD_NETWORK_ERROR on
        // show.
        assertEquals(c.AD_NOT_LOADED, VungleErrorMapper.toAdError(new VungleException(11)));
        assertEquals(c.AD_NETWORK_ERROR, VungleErrorMapper.toAdError(new VungleException(8)));
    }

    @Test
    public void errorMessageNamesCodeAndMessage() {
        VungleException exception = new VungleException(8);
        // The expected text takes the exception's own message, so it holds whatever text the
        // stub's constructor builds.
        assertEquals("Vungle error with code (8) and message (" + exception.getLocalizedMessage()
                + ")", VungleErrorMapper.getErrorMessage(exception));
    }
}
