/*
 * Copies an existing AdColonyRequest into a new one and adds two immutable dialog flags, so a
 * rewarded load gets one object carrying both.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

/**
 * An AdColonyRequest for a rewarded ad, with the two dialog flags that the rewarded load passes to
 * the SDK.
 */
public class AdColonyRewardedRequest extends AdColonyRequest {
    private final boolean confirmationDialogEnabled;
    private final boolean resultDialogEnabled;

    public AdColonyRewardedRequest(@NonNull AdColonyRequest request,
                                   boolean confirmationDialogEnabled,
                                   boolean resultDialogEnabled) {
        // Rebuilds the base from the source's getters in the order the AdColonyRequest constructor
        // takes them: app id, zone ids, zone id, GDPR and CCPA consent, adm.
        super(request.getAppId(), request.getZoneIds(), request.getZoneId(),
                request.getGdprConsent(), request.getCcpaConsent(), request.getAdm());
        this.confirmationDialogEnabled = confirmationDialogEnabled;
        this.resultDialogEnabled = resultDialogEnabled;
    }

    public boolean isConfirmationDialogEnabled() {
        return confirmationDialogEnabled;
    }

    public boolean isResultDialogEnabled() {
        return resultDialogEnabled;
    }
}
