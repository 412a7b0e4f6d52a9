/*
 * Checks that VungleConfig reads the app id and maps the host's consents to the SDK's values.
 */
package com.unity3d.mediation.vungleadapter.vungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.unity3d.mediation.mediationadapter.g;
import com.unity3d.mediation.mediationadapter.privacy.a;
import com.unity3d.mediation.mediationadapter.privacy.b;
import com.vungle.warren.Vungle;

import org.junit.Test;

import java.util.Map;

public class VungleConfigTest {
    @Test
    public void consentsGivenAndDeniedMapToOptedInAndOutAnythingElseNone() {
        VungleConfig config = VungleConfig.create(
                new g(Map.of("appId", "v1"), Map.of(b.GDPR, a.GIVEN, b.CCPA, a.DENIED)));
        assertEquals("v1", config.getAppId());
        assertEquals(Vungle.Consent.OPTED_IN, config.getGdprConsent());
        assertEquals(Vungle.Consent.OPTED_OUT, config.getCcpaConsent());
        // No app id, no GDPR entry and an UNKNOWN CCPA consent: both consents come out null, so a
        // missing entry and UNKNOWN both give no value.
        config = VungleConfig.create(new g(Map.of(), Map.of(b.CCPA, a.UNKNOWN)));
        assertNull(config.getGdprConsent());
        assertNull(config.getCcpaConsent());
    }
}
