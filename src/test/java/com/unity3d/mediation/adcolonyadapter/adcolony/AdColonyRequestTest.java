/*
 * Pins how AdColonyRequest.fromRequest turns privacy values and the configuredZoneIds string into
 * request fields, as plain JUnit with no Android runner.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.unity3d.mediation.mediationadapter.g;
import com.unity3d.mediation.mediationadapter.privacy.a;
import com.unity3d.mediation.mediationadapter.privacy.b;

import org.junit.Test;

import java.util.Map;

public class AdColonyRequestTest {
    @Test
    public void consentsGivenAndDeniedBecomeOneAndZeroAnythingElseNone() {
        AdColonyRequest request = AdColonyRequest.fromRequest(
                new g(Map.of(), Map.of(b.GDPR, a.GIVEN, b.CCPA, a.DENIED)));
        assertEquals("1", request.getGdprConsent());
        assertEquals("0", request.getCcpaConsent());
        // UNKNOWN maps to null like an absent consent, so only GIVEN and DENIED produce a value.
        request = AdColonyRequest.fromRequest(new g(Map.of(), Map.of(b.GDPR, a.UNKNOWN)));
        assertNull(request.getGdprConsent());
        assertNull(request.getCcpaConsent());
    }

    @Test
    public void configuredZoneIdsAreSplitOnCommas() {
        // Splitting keeps the spaces, so z1, z2 gives z1 and a second id with a leading space; an
        // absent key gives an empty array, not null.
        assertArrayEquals(new String[] {"z1", " z2"}, AdColonyRequest.fromRequest(
                new g(Map.of("configuredZoneIds", "z1, z2"), Map.of())).getZoneIds());
        assertArrayEquals(new String[0],
                AdColonyRequest.fromRequest(new g(Map.of(), Map.of())).getZoneIds());
    }
}
