/*
 * Checks what factory loads do before any start has run, and that a later start lets the same zone
 * load. It relies on start state lasting beyond the AdColonySdkManager that made it, since the
 * final load goes through a new factory and still sees z1.
 */
package com.unity3d.mediation.adcolonyadapter;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.Recorders;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkManager;
import com.unity3d.mediation.mediationadapter.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Alone in its class: the first load comes before any start in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class AdColonyFirstLoadTest {
    @Test
    public void loadWithNoStartBeforeItAnswersAndALaterStartTakesTheZones() {
        g configuration = new g(
                Map.of("appId", "app1", "configuredZoneIds", "z1", "zoneId", "z1"), Map.of());
        Recorders.Load interstitial = new Recorders.Load();
        Recorders.Load rewarded = new Recorders.Load();
        new InterstitialAdFactory().a(RuntimeEnvironment.getApplication(), configuration)
                .c(interstitial);
        new RewardedAdFactory().a(RuntimeEnvironment.getApplication(), configuration).c(rewarded);
        // Only the count is checked: each load before the start must answer exactly once, whatever
        // the outcome.
        assertEquals(1, interstitial.events.size());
        assertEquals(1, rewarded.events.size());

        new AdColonySdkManager().initializeWithRequest(RuntimeEnvironment.getApplication(),
                AdColonyRequest.fromRequest(configuration), new Recorders.Init());
        Recorders.Load afterStart = new Recorders.Load();
        new InterstitialAdFactory().a(RuntimeEnvironment.getApplication(), configuration)
                .c(afterStart);
        // After the start names z1, a new factory ad on z1 records b.
        assertEquals(List.of("b"), afterStart.events);
    }
}
