/*
 * Calls AdColonyRewardedWrapper's reward listener directly after a show with nothing loaded, and
 * checks that only a reward carrying a true flag reaches the host.
 */
package com.adcolony.sdk;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.Recorders;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRewardedWrapper;

import org.junit.Test;

import java.util.List;

/** In the SDK's package, to hand the wrapper's reward listener the rewards a show can bring. */
public class RewardedWrapperRewardTest {
    @Test
    public void rewardWhoseSuccessFlagIsFalseIsDropped() {
        Recorders.Show show = new Recorders.Show();
        new AdColonyRewardedWrapper().showAd(show);
        a.rewardListener.a(new l(5, "coins", false));
        a.rewardListener.a(new l(2, "gems", true));
        // The show before any load gives f AD_NOT_LOADED; e gems 2 comes from the second l, since
        // the recorder writes type before amount.
        assertEquals(List.of("f AD_NOT_LOADED", "e gems 2"), show.events);
    }
}
