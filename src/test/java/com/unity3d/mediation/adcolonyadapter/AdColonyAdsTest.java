/*
 * Runs both AdColony formats through their factories after a start naming zones z1 and z2, and
 * checks the order of load and show callbacks through the Recorders lists. Every assertion follows
 * the calls with no looper idling, so these expectations hold only when the callbacks arrive
 * within the calls themselves.
 */
package com.unity3d.mediation.adcolonyadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.unity3d.mediation.Recorders;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyInterstitialWrapper;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRewardedRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRewardedWrapper;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkManager;
import com.unity3d.mediation.mediationadapter.g;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdColonyAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts with app1 and zones z1 and z2 before each test, passing null as the callback because
     * no test reads the start's own answer.
     */
    @Before
    public void start() {
        new AdColonySdkManager().initializeWithRequest(app, AdColonyRequest.fromRequest(
                new g(Map.of("appId", "app1", "configuredZoneIds", "z1,z2"), Map.of())), null);
    }

    @Test
    public void interstitialLoadsAndShowsOnce() {
        com.unity3d.mediation.mediationadapter.ad.interstitial.a ad = new InterstitialAdFactory()
                .a(app, new g(Map.of("appId", "app1", "zoneId", "z1", "adm", "markup"), Map.of()));
        Recorders.Load load = new Recorders.Load();
        Recorders.Show show = new Recorders.Show();
        ad.c(load);
        // The same recorder takes both shows, so its list runs on from the first show into the
        // second: c, d, b, a, then f AD_NOT_LOADED when the spent ad is shown again.
        ad.b(app, show);
        ad.b(app, show);
        assertEquals("z1", ad.a());
        assertEquals(List.of("b"), load.events);
        assertEquals(List.of("c", "d", "b", "a", "f AD_NOT_LOADED"), show.events);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        com.unity3d.mediation.mediationadapter.ad.rewarded.b ad = new RewardedAdFactory().a(app,
                new g(Map.of("appId", "app1", "zoneId", "z2", "confirmationDialogEnabled", "true"),
                        Map.of()));
        Recorders.Load load = new Recorders.Load();
        Recorders.Show show = new Recorders.Show();
        ad.c(load);
        ad.b(app, show);
        assertEquals(List.of("b"), load.events);
        // e reward 1 sits between d and b, so the reward arrives before the show's last two
        // callbacks.
        assertEquals(List.of("c", "d", "e reward 1", "b", "a"), show.events);
    }

    @Test
    public void rewardedFactoryParsesDialogFlagsAndAbsentOnesAreFalse() {
        // TRUE enables a flag and yes does not, so only the word true in any letter case counts;
        // the cast reaches the request the factory's RewardedAd holds.
        RewardedAd ad = (RewardedAd) new RewardedAdFactory().a(app, new g(Map.of(
                "confirmationDialogEnabled", "TRUE", "resultDialogEnabled", "yes"), Map.of()));
        assertTrue(ad.rewardedRequest.isConfirmationDialogEnabled());
        assertFalse(ad.rewardedRequest.isResultDialogEnabled());
        ad = (RewardedAd) new RewardedAdFactory().a(app, new g(Map.of(), Map.of()));
        assertFalse(ad.rewardedRequest.isConfirmationDialogEnabled());
        assertFalse(ad.rewardedRequest.isResultDialogEnabled());
    }

    @Test
    public void wrappersAnswerNoFillAndShowBeforeLoad() {
        Recorders.Load load = new Recorders.Load();
        Recorders.Show show = new Recorders.Show();
        // Loaded through the wrappers rather than a factory, the unnamed zone z9 answers NO_FILL,
        // not the ADAPTER_PARAM_FAILURE that AdColonySdkManagerTest expects for a factory ad.
        AdColonyInterstitialWrapper interstitial = new AdColonyInterstitialWrapper();
        interstitial.showAd(show);
        interstitial.loadAd("z9", load, null);
        AdColonyRewardedWrapper rewarded = new AdColonyRewardedWrapper();
        rewarded.showAd(show);
        rewarded.loadAd(new AdColonyRewardedRequest(
                new AdColonyRequest(null, null, "z9", null, null, null), false, false), load);
        assertEquals(List.of("d NO_FILL", "d NO_FILL"), load.events);
        assertEquals(List.of("f AD_NOT_LOADED", "f AD_NOT_LOADED"), show.events);
    }
}
