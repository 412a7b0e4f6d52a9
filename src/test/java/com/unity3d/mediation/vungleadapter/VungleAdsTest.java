/*
 * Runs the Vungle interstitial and rewarded adapters against the stub SDK under Robolectric and
 * checks the callbacks each step records. Ads come from the adapter factories with a g
 * configuration, or as controllers from VungleAdapter.INSTANCE. The stub answers init and loads on
 * the main looper, so a load needs idle() before its show, while refusals are recorded at once.
 * The stub's state is static, so each test uses its own placement id.
 */
package com.unity3d.mediation.vungleadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.unity3d.mediation.Recorders;
import com.unity3d.mediation.mediationadapter.g;
import com.unity3d.mediation.vungleadapter.vungle.VungleAdapter;
import com.unity3d.mediation.vungleadapter.vungle.VungleInterstitialController;
import com.unity3d.mediation.vungleadapter.vungle.VungleRewardedController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VungleAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs the tasks the stub SDK posted to the main looper; without it a load stays pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsAndShows() {
        com.unity3d.mediation.mediationadapter.ad.interstitial.a ad = new VungleInterstitialAdapter()
                .a(app, new g(Map.of("appId", "v1", "placementId", "p1"), Map.of()));
        Recorders.Load load = new Recorders.Load();
        Recorders.Show show = new Recorders.Show();
        ad.c(load);
        // Nothing yet: the answer waits on the main looper until idle().
        assertTrue(load.events.isEmpty());
        idle();
        ad.b(app, show);
        // a() gives back the placementId of the configuration.
        assertEquals("p1", ad.a());
        assertEquals(List.of("b"), load.events);
        assertEquals(List.of("a", "b", "c", "d"), show.events);
    }

    @Test
    public void rewardedWithMarkupLoadsShowsAndRewards() {
        // The adm parameter makes the load carry a markup, which the stub needs again when the ad
        // is played.
        com.unity3d.mediation.mediationadapter.ad.rewarded.b ad = new VungleRewardedAdapter().a(app,
                new g(Map.of("appId", "v1", "placementId", "p2", "adm", "markup"), Map.of()));
        Recorders.Load load = new Recorders.Load();
        Recorders.Show show = new Recorders.Show();
        ad.c(load);
        idle();
        ad.b(app, show);
        // The stub dropped p2 when it played, so this second show ends in f AD_NOT_LOADED.
        ad.b(app, show);
        assertEquals(List.of("b"), load.events);
        assertEquals(List.of("a", "b", "c", "e  1.0", "d", "f AD_NOT_LOADED"), show.events);
    }

    @Test
    public void controllersRefuseAnEmptyPlacement() {
        Recorders.Load load = new Recorders.Load();
        Recorders.Show show = new Recorders.Show();
        VungleInterstitialController interstitial = VungleAdapter.INSTANCE.createInterstitialAd("");
        VungleRewardedController rewarded = VungleAdapter.INSTANCE.createRewardedAd(null);
        interstitial.loadAd(load);
        interstitial.showAd(show, "markup");
        rewarded.loadAd("markup", load);
        rewarded.showAd(show);
        // The load failures arrive without idle(), so they don't come from the stub SDK, whose
        // load answers wait on the main looper.
        assertEquals(List.of("d ADAPTER_PARAM_FAILURE", "d ADAPTER_PARAM_FAILURE"), load.events);
        assertEquals(List.of("f AD_NOT_LOADED", "f AD_NOT_LOADED"), show.events);
    }

    @Test
    public void secondLoadOfAPlacementFailsThePendingOne() {
        Recorders.Load first = new Recorders.Load();
        Recorders.Load second = new Recorders.Load();
        VungleInterstitialController interstitial = VungleAdapter.INSTANCE.createInterstitialAd("p3");
        interstitial.loadAd(first);
        // Still p3 and still pending; a markup does not make it a different request.
        interstitial.loadAd("markup", second);
        VungleRewardedController rewarded = VungleAdapter.INSTANCE.createRewardedAd("p3");
        rewarded.loadAd(first);
        rewarded.loadAd(second);
        assertEquals(List.of("d TOO_MANY_REQUESTS", "d TOO_MANY_REQUESTS"), first.events);
        // second stays unanswered: no idle() runs, and the rewarded load of p3 did not fail the
        // interstitial load pending for p3.
        assertTrue(second.events.isEmpty());
    }

    @Test
    public void adThatCannotPlayIsNotLoaded() {
        Recorders.Show show = new Recorders.Show();
        // No test loads p4, so the stub's canPlayAd is false and both shows fail at once.
        VungleAdapter.INSTANCE.createInterstitialAd("p4").showAd(show);
        VungleAdapter.INSTANCE.createRewardedAd("p4").showAd(show, "markup");
        assertEquals(List.of("f AD_NOT_LOADED", "f AD_NOT_LOADED"), show.events);
    }
}
