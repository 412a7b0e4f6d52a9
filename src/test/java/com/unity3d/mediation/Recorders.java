/*
 * Gives tests host-side callbacks that append one short string per call to a public list, so a
 * test checks the whole order of callbacks with a single list comparison. Each event is the
 * method's name, followed by the error or the reward fields where there are any; messages are
 * dropped, so no test can check them.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.f;

import java.util.ArrayList;
import java.util.List;

/** Host callbacks that record each call they receive as a short string. */
public final class Recorders {
    /**
     * Only a holder for the nested classes, never instantiated.
     */
    private Recorders() {
    }

    public static class Init implements f {
        public final List<String> events = new ArrayList<>();

        @Override
        public void a() {
            events.add("a");
        }

        @Override
        public void b(com.unity3d.mediation.mediationadapter.errors.a error, String message) {
            events.add("b " + error);
        }
    }

    /**
     * One instance can stand in for either format's load listener, since these two methods meet
     * both interfaces.
     */
    public static class Load implements com.unity3d.mediation.mediationadapter.ad.interstitial.c,
            com.unity3d.mediation.mediationadapter.ad.rewarded.d {
        public final List<String> events = new ArrayList<>();

        @Override
        public void b() {
            events.add("b");
        }

        @Override
        public void d(com.unity3d.mediation.mediationadapter.errors.b error, String message) {
            events.add("d " + error);
        }
    }

    public static class Show implements com.unity3d.mediation.mediationadapter.ad.interstitial.d,
            com.unity3d.mediation.mediationadapter.ad.rewarded.e {
        public final List<String> events = new ArrayList<>();

        @Override
        public void a() {
            events.add("a");
        }

        @Override
        public void b() {
            events.add("b");
        }

        @Override
        public void c() {
            events.add("c");
        }

        @Override
        public void d() {
            events.add("d");
        }

        @Override
        public void e(com.unity3d.mediation.mediationadapter.ad.rewarded.a reward) {
            // Type comes before amount, e.g. a reward of type gems and amount 2 records e gems 2.
            events.add("e " + reward.getType() + " " + reward.getAmount());
        }

        @Override
        public void f(com.unity3d.mediation.mediationadapter.errors.c error, String message) {
            events.add("f " + error);
        }
    }
}
