package com.unity3d.mediation.vungleadapter.vungle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.mediationadapter.g;
import com.vungle.warren.Vungle;

import java.util.Map;

/**
 * Holds initialization configuration for Vungle.
 */
public class VungleConfig
{
    /**
     * Vungle SDK app identification
     */
    private final String appId;

    /***
     * GDPR consent
     */
    @Nullable
    private final Vungle.Consent gdprConsent;

    /***
     * Version passed along with the GDPR consent
     */
    @Nullable
    private final String adapterVersion;

    /**
     * CCPA consent, or null when the configuration gives none; a null value leaves the SDK's CCPA
     * status untouched.
     */
    @Nullable
    private final Vungle.Consent ccpaConsent;

    public VungleConfig(@NonNull String appId, @Nullable Vungle.Consent gdprConsent,
                        @Nullable String adapterVersion, @Nullable Vungle.Consent ccpaConsent,
                        @Nullable String adMarkup)
    {
        this.appId = appId;
        this.gdprConsent = gdprConsent;
        this.adapterVersion = adapterVersion;
        this.ccpaConsent = ccpaConsent;
    }

    /**
     * Create the config with the appId, ad markup and privacy settings.
     *
     * @param configuration adapter configuration holding the appId, ad markup and privacy settings
     * @return the VungleConfig with needed parameters for initialization
     */
    public static VungleConfig create(@NonNull g configuration)
    {
        // A privacy type absent from this map comes back as null, which turns into a null consent
        // below.
        Map<com.unity3d.mediation.mediationadapter.privacy.b, com.unity3d.mediation.mediationadapter.privacy.a> privacy =
            configuration.b();
        String appId = configuration.a("appId");
        Vungle.Consent gdpr = toVungleConsent(privacy.get(com.unity3d.mediation.mediationadapter.privacy.b.GDPR));
        Vungle.Consent ccpa = toVungleConsent(privacy.get(com.unity3d.mediation.mediationadapter.privacy.b.CCPA));
        String adMarkup = configuration.a("adm");

        // Fixed value; VungleAdapter passes it to the SDK together with the GDPR consent.
        String adapterVersion = "1.0.0";

        return new VungleConfig(appId, gdpr, adapterVersion, ccpa, adMarkup);
    }

    /**
     * Maps GIVEN to OPTED_IN and DENIED to OPTED_OUT. Null and every other value give null, so
     * VungleAdapter skips updating that consent.
     */
    @Nullable private static Vungle.Consent toVungleConsent(
        @Nullable com.unity3d.mediation.mediationadapter.privacy.a adapterPrivacy)
    {
        Vungle.Consent consent = null;
        // Needed before the switch, because switching on a null enum throws NullPointerException.
        if(adapterPrivacy == null)
        {
            return null;
        }

        switch(adapterPrivacy)
        {
            case GIVEN:
                consent = Vungle.Consent.OPTED_IN;
                break;
            case DENIED:
                consent = Vungle.Consent.OPTED_OUT;
                break;
        }

        return consent;
    }

    /**
     * @return the Vungle SDK appId
     */
    @NonNull
    public String getAppId()
    {
        return appId;
    }

    /**
     * @return CCPA consent if provided or else null
     */
    @Nullable
    public Vungle.Consent getCcpaConsent()
    {
        return ccpaConsent;
    }

    /**
     * @return GDPR consent if provided or else null
     */
    @Nullable
    public Vungle.Consent getGdprConsent()
    {
        return gdprConsent;
    }

    /**
     * @return the version passed along with the GDPR consent, or null
     */
    @Nullable
    public String getAdapterVersion()
    {
        return adapterVersion;
    }
}
