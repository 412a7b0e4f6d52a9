package com.unity3d.mediation.adcolonyadapter;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.Recorders;
import com.unity3d.mediation.mediationadapter.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Alone in its class: the load comes before any start in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class AdColonyFirstLoadTest {
    @Test
    public void loadWithNoStartBeforeItAnswersItsCallback() {
        g configuration = new g(Map.of("appId", "app1", "zoneId", "z1"), Map.of());
        Recorders.Load interstitial = new Recorders.Load();
        Recorders.Load rewarded = new Recorders.Load();
        new InterstitialAdFactory().a(RuntimeEnvironment.getApplication(), configuration)
                .c(interstitial);
        new RewardedAdFactory().a(RuntimeEnvironment.getApplication(), configuration).c(rewarded);
        assertEquals(1, interstitial.events.size());
        assertEquals(1, rewarded.events.size());
    }
}
