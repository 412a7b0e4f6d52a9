/*
 * Checks how loads made while the SDK is starting are answered, first when the start fails and
 * then when it succeeds, and that the configuration's consents reach the SDK. Both ads share one
 * load recorder, so each phase expects two entries.
 */
package com.unity3d.mediation.vungleadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.unity3d.mediation.Recorders;
import com.unity3d.mediation.mediationadapter.g;
import com.unity3d.mediation.mediationadapter.privacy.a;
import com.unity3d.mediation.mediationadapter.privacy.b;
import com.vungle.warren.Vungle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Alone in its class: the SDK is not started in this JVM before it. */
@RunWith(RobolectricTestRunner.class)
public class VungleStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Loads an interstitial and a rewarded ad of placement p1 for that app id. */
    private Recorders.Load load(String appId) {
        // GDPR given and CCPA denied, which VungleConfig turns into OPTED_IN and OPTED_OUT.
        g configuration = new g(Map.of("appId", appId, "placementId", "p1"),
                Map.of(b.GDPR, a.GIVEN, b.CCPA, a.DENIED));
        Recorders.Load load = new Recorders.Load();
        new VungleInterstitialAdapter().a(app, configuration).c(load);
        new VungleRewardedAdapter().a(app, configuration).c(load);
        return load;
    }

    @Test
    public void loadsDuringAnInitAreAnsweredOnceAfterItAndItsFailureFailsThem() {
        assertNull(Vungle.getConsentStatus());
        Recorders.Load failed = load("");
        // The stub's init answer is posted to the main looper, so both loads wait unanswered.
        assertTrue(failed.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // An empty app id makes the stub's init fail, and each waiting load fails with
        // INITIALIZATION_ERROR.
        assertEquals(List.of("d INITIALIZATION_ERROR", "d INITIALIZATION_ERROR"), failed.events);

        Recorders.Load loaded = load("v1");
        assertTrue(loaded.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("b", "b"), loaded.events);
        // The failed recorder gets nothing more, so a load failed by one start is not answered by
        // the next.
        assertEquals(2, failed.events.size());
        assertEquals(Vungle.Consent.OPTED_IN, Vungle.getConsentStatus());
        assertEquals(Vungle.Consent.OPTED_OUT, Vungle.getCCPAStatus());
    }
}
