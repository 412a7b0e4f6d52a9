package com.unity3d.mediation.vungleadapter.vungle;

import androidx.annotation.NonNull;

import com.vungle.warren.error.VungleException;

/**
 * Maps error objects from the Vungle SDK into multiple formats for
 * handling in the adapter and through strings to be logged.
 */
public class VungleErrorMapper
{
    /** @return a formatted error string for logging purposes. */
    @NonNull
    public static String getErrorMessage(@NonNull VungleException exception)
    {
        // For example, code 8 with message "x" gives "Vungle error with code (8) and message (x)".
        return "Vungle error with code ("
            + exception.getExceptionCode() + ") and message ("
            + exception.getLocalizedMessage()
            + ")";
    }

    /** @return an adapter specific error object */
    @NonNull
    public static com.unity3d.mediation.mediationadapter.errors.b toAdapterError(
        @NonNull VungleException exception)
    {
        // Used for load failures. Only codes 1 and 8 get a specific reason; every other code,
        // including unknown ones, becomes the generic network error.
        com.unity3d.mediation.mediationadapter.errors.b reason;
        // Vungle exception codes
        switch (exception.getExceptionCode())
        {
            case 1:
                reason = com.unity3d.mediation.mediationadapter.errors.b.NO_FILL;
                break;
            case 8:
                reason = com.unity3d.mediation.mediationadapter.errors.b.TOO_MANY_REQUESTS;
                break;
            default:
                reason = com.unity3d.mediation.mediationadapter.errors.b.ADAPTER_AD_NETWORK_ERROR;
                break;
        }
        return reason;
    }

    /** @return an ad specific error object */
    @NonNull
    public static com.unity3d.mediation.mediationadapter.errors.c toAdError(
        @NonNull VungleException exception)
    {
        // Used for show failures. Codes 1, 11, 19, 23 and 24 become AD_NOT_LOADED; every other
        // code becomes AD_NETWORK_ERROR.
        com.unity3d.mediation.mediationadapter.errors.c reason;
        // Vungle exception codes
        switch (exception.getExceptionCode())
        {
            case 1:
            case 11:
            case 19:
            case 23:
            case 24:
                reason = com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED;
                break;
            default:
                reason = com.unity3d.mediation.mediationadapter.errors.c.AD_NETWORK_ERROR;
                break;
        }
        return reason;
    }
}
