/*
 * Holds the SDK settings for one request, read from a mediation request: app id, zone ids, consent
 * strings and adm. fromRequest is the only parser. The getters turn absent strings and arrays into
 * empty values, except for adm and the consent strings, which can be null.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.mediationadapter.g;

import java.util.Map;

public class AdColonyRequest {
    private final String appId;
    /**
     * Parsed from the configuredZoneIds parameter; it can be null only when built through the
     * constructor or empty().
     */
    private final String[] zoneIds;
    private final String zoneId;
    private final String gdprConsent;
    private final String ccpaConsent;
    private final String adm;

    public AdColonyRequest(@Nullable String appId, @Nullable String[] zoneIds,
                           @Nullable String zoneId, @Nullable String gdprConsent,
                           @Nullable String ccpaConsent, @Nullable String adm) {
        this.appId = appId;
        this.zoneId = zoneId;
        this.zoneIds = zoneIds;
        this.gdprConsent = gdprConsent;
        this.ccpaConsent = ccpaConsent;
        this.adm = adm;
    }

    @NonNull
    public static AdColonyRequest fromRequest(g request) {
        Map<com.unity3d.mediation.mediationadapter.privacy.b,
                com.unity3d.mediation.mediationadapter.privacy.a> privacyMap = request.b();
        String appId = request.a("appId");
        String zoneId = request.a("zoneId");
        String configuredZoneIds = request.a("configuredZoneIds");
        // Splits on commas without trimming: "z1,z2" gives [z1, z2], "z1, z2" gives [z1, " z2"],
        // and a null or empty value gives an empty array.
        String[] zoneIds = configuredZoneIds == null || configuredZoneIds.isEmpty()
                ? new String[0] : configuredZoneIds.split(",");
        String gdprConsent = toConsentString(
                privacyMap.get(com.unity3d.mediation.mediationadapter.privacy.b.GDPR));
        String ccpaConsent = toConsentString(
                privacyMap.get(com.unity3d.mediation.mediationadapter.privacy.b.CCPA));
        String adm = request.a("adm");
        return new AdColonyRequest(appId, zoneIds, zoneId, gdprConsent, ccpaConsent, adm);
    }

    @Nullable
    private static String toConsentString(
            @Nullable com.unity3d.mediation.mediationadapter.privacy.a consent) {
        if (consent == null) {
            return null;
        }
        // GIVEN becomes "1", DENIED becomes "0", and any other value yields null, so no consent
        // option is set for it.
        switch (consent) {
            case GIVEN:
                return "1";
            case DENIED:
                return "0";
            default:
                return null;
        }
    }

    @Nullable
    public String getAdm() {
        return adm;
    }

    @NonNull
    public static AdColonyRequest empty() {
        // Every field is null, so the getters return empty strings or an empty array.
        return new AdColonyRequest(null, null, null, null, null, null);
    }

    @NonNull
    public String[] getZoneIds() {
        return zoneIds == null ? new String[0] : zoneIds;
    }

    @NonNull
    public String getAppId() {
        return appId == null ? "" : appId;
    }

    @Nullable
    public String getCcpaConsent() {
        return ccpaConsent;
    }

    @Nullable
    public String getGdprConsent() {
        return gdprConsent;
    }

    @NonNull
    public String getZoneId() {
        // An absent zone id reads as "", which isInvalidZone rejects.
        return zoneId == null ? "" : zoneId;
    }
}
