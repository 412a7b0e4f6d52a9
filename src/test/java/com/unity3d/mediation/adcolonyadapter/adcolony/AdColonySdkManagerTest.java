/*
 * Exercises AdColonySdkManager's start: which app ids it accepts, which zones it then counts as
 * valid, and how a later start with a changed or reordered zone set behaves. The helpers start and
 * load return the recorded callback lists for single-line assertions.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.unity3d.mediation.Recorders;
import com.unity3d.mediation.adcolonyadapter.AdColonyAdapterInfo;
import com.unity3d.mediation.adcolonyadapter.InterstitialAdFactory;
import com.unity3d.mediation.mediationadapter.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdColonySdkManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdColonySdkManager manager = new AdColonySdkManager();

    /**
     * Map.of throws on null values, so appId and zoneIds must be non-null strings here.
     */
    private List<String> start(String appId, String zoneIds) {
        Recorders.Init init = new Recorders.Init();
        manager.initializeWithRequest(app, AdColonyRequest.fromRequest(
                new g(Map.of("appId", appId, "configuredZoneIds", zoneIds), Map.of())), init);
        return init.events;
    }

    private List<String> load(String zoneId) {
        Recorders.Load load = new Recorders.Load();
        // Loads straight through the manager's interstitial handler with an empty request, without
        // going through a factory.
        manager.createInterstitialHandler().loadAd(zoneId, load, AdColonyRequest.empty());
        return load.events;
    }

    @Test
    public void startNamesTheRequestZonesAndLogsAdapterInfo() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures stdout to find the adapter info line; the finally restores the original stream
        // even if the start assertion fails, so later output is printed normally.
        System.setOut(new PrintStream(printed, true));
        try {
            assertEquals(List.of("a"), start("app1", "z1,z2"));
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains(AdColonyAdapterInfo.INSTANCE.getAdapterInfo()));
        // After starting with z1,z2, isInvalidZone is false for z2 and true for both an unnamed
        // zone and the empty string.
        assertFalse(manager.isInvalidZone("z2"));
        assertTrue(manager.isInvalidZone("z3"));
        assertTrue(manager.isInvalidZone(""));
    }

    @Test
    public void emptyAppIdAndAnotherAppIdOnceStartedAreRefused() {
        assertEquals(List.of("b ADAPTER_PARAM_FAILURE"), start("", "z1"));
        assertEquals(List.of("a"), start("app1", "z1"));
        // Once app1 has started, a start with app2 is refused with the same error as the empty id.
        assertEquals(List.of("b ADAPTER_PARAM_FAILURE"), start("app2", "z1"));
    }

    @Test
    public void changedZoneSetRestartsAndSameSetInAnyOrderKeepsTheZones() {
        start("app1", "z1");
        assertEquals(List.of("a"), start("app1", "z1,z2"));
        assertEquals(List.of("b"), load("z2"));
        // The same members in another order count as the same set, and z1 stays loadable.
        assertEquals(List.of("a"), start("app1", "z2,z1"));
        assertFalse(manager.isInvalidZone("z1"));
        assertEquals(List.of("b"), load("z1"));
    }

    @Test
    public void loadOfZoneThatTheStartDidNotNameIsRefused() {
        start("app1", "z1");
        Recorders.Load load = new Recorders.Load();
        new InterstitialAdFactory().a(app, new g(Map.of("appId", "app1", "zoneId", "z9"), Map.of()))
                .c(load);
        assertEquals(List.of("d ADAPTER_PARAM_FAILURE"), load.events);
    }
}
