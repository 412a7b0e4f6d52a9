/*
 * Drives the ad adapters under Robolectric as a host would, with every input taken from JVM system
 * properties. run() calls four stages in order on one shared application: the AdColonySdkManager
 * start followed by load-then-show per zone, the Vungle interstitial and rewarded adapters per
 * placement, an AdvertisingIdClient fetch against a shadow-bound service, and
 * ViewVisibilityTracker across a layout and a visibility change. configuration() builds each ad's
 * settings and ids() turns a property into the list of ads to try. Answers posted to the main
 * looper only arrive when idleMainLooper runs it, so each stage idles before it shows or reads
 * results.
 */
package com.unity3d.mediation.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.identifier.AdvertisingIdServiceBinder;
import com.unity3d.mediation.adcolonyadapter.InterstitialAdFactory;
import com.unity3d.mediation.adcolonyadapter.RewardedAdFactory;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRequest;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkManager;
import com.unity3d.mediation.mediationadapter.ad.interstitial.b;
import com.unity3d.mediation.mediationadapter.ad.rewarded.c;
import com.unity3d.mediation.mediationadapter.errors.a;
import com.unity3d.mediation.mediationadapter.f;
import com.unity3d.mediation.mediationadapter.g;
import com.unity3d.mediation.utilities.AdvertisingIdClient;
import com.unity3d.mediation.utilities.ViewVisibilityTracker;
import com.unity3d.mediation.vungleadapter.VungleInterstitialAdapter;
import com.unity3d.mediation.vungleadapter.VungleRewardedAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the mediation host's part on the values given as system properties (-Dkey=value), and
 * prints every callback the host receives. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Only these keys are copied from system properties into a configuration's parameters; any
     * other property reaches an adapter only as the per-ad id.
     */
    private static final String[] PARAMETERS = {"appId", "configuredZoneIds", "adm",
            "confirmationDialogEnabled", "resultDialogEnabled"};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws InterruptedException {
        adColony();
        vungle();
        advertisingId();
        viewTracking();
    }

    /** The configuration of one ad: the given parameters and consents, and its own id if any. */
    private static g configuration(String idKey, String id) {
        Map<String, String> parameters = new HashMap<>();
        for (String key : PARAMETERS) {
            // Absent properties are left out rather than mapped to null, so the adapter sees the
            // key as missing.
            if (System.getProperty(key) != null) {
                parameters.put(key, System.getProperty(key));
            }
        }
        // With no id the key stays absent, which is how adColony's start gets a configuration that
        // names no zone.
        if (id != null) {
            parameters.put(idKey, id);
        }
        Map<com.unity3d.mediation.mediationadapter.privacy.b,
                com.unity3d.mediation.mediationadapter.privacy.a> privacy = new HashMap<>();
        for (com.unity3d.mediation.mediationadapter.privacy.b kind
                : com.unity3d.mediation.mediationadapter.privacy.b.values()) {
            // Each privacy constant is read from the property spelled as its lower-cased name,
            // e.g. GDPR from gdpr. The value must match a constant name exactly, such as GIVEN, or
            // valueOf throws IllegalArgumentException and the run stops.
            String consent = System.getProperty(kind.name().toLowerCase());
            if (consent != null) {
                privacy.put(kind, com.unity3d.mediation.mediationadapter.privacy.a.valueOf(consent));
            }
        }
        return new g(parameters, privacy);
    }

    /** The comma-separated ids of a property; an absent one gives one ad with no id. */
    private static String[] ids(String key) {
        String value = System.getProperty(key);
        // The limit -1 keeps empty entries, so z1,,z2 gives three ads with the middle id empty,
        // and z1, gives z1 and an empty one.
        return value == null ? new String[] {null} : value.split(",", -1);
    }

    private static void idleMainLooper() {
        // Runs the tasks queued on the main looper; nothing posted there reaches the printers
        // until this is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void adColony() {
        // The start's answer is printed as a() or b(...); any answer posted to the looper surfaces
        // at the first idle below.
        new AdColonySdkManager().initializeWithRequest(app,
                AdColonyRequest.fromRequest(configuration(null, null)), new f() {
                    @Override
                    public void a() {
                        System.out.println("AdColony start: a()");
                    }

                    @Override
                    public void b(a error, String message) {
                        System.out.println("AdColony start: b(" + error + ", " + message + ")");
                    }
                });
        b interstitials = new InterstitialAdFactory();
        c rewardeds = new RewardedAdFactory();
        for (String zoneId : ids("zoneId")) {
            com.unity3d.mediation.mediationadapter.ad.interstitial.a interstitial =
                    interstitials.a(app, configuration("zoneId", zoneId));
            com.unity3d.mediation.mediationadapter.ad.rewarded.b rewarded =
                    rewardeds.a(app, configuration("zoneId", zoneId));
            // The %s is filled with the format at each use, so one label serves both ads of this
            // zone.
            String label = "AdColony %s " + zoneId + ": ";
            interstitial.c(new LoadPrinter(String.format(label, "interstitial")));
            rewarded.c(new LoadPrinter(String.format(label, "rewarded")));
            // Both loads are issued before this idle and before any show, so a load answer posted
            // to the main looper is delivered before the shows begin.
            idleMainLooper();
            interstitial.b(app, new ShowPrinter(String.format(label, "interstitial")));
            rewarded.b(app, new ShowPrinter(String.format(label, "rewarded")));
        }
    }

    private void vungle() {
        b interstitials = new VungleInterstitialAdapter();
        c rewardeds = new VungleRewardedAdapter();
        // A placement holds one loaded ad, so the rewarded ads load once the interstitials played.
        List<Runnable> shows = new ArrayList<>();
        for (String placementId : ids("placementId")) {
            com.unity3d.mediation.mediationadapter.ad.interstitial.a interstitial =
                    interstitials.a(app, configuration("placementId", placementId));
            String label = "Vungle interstitial " + placementId + ": ";
            interstitial.c(new LoadPrinter(label));
            // Shows are deferred so every placement's load is issued before the single idle that
            // delivers the answers.
            shows.add(() -> interstitial.b(app, new ShowPrinter(label)));
        }
        // The SDK answers the start and the loads on the main looper.
        idleMainLooper();
        shows.forEach(Runnable::run);
        // Emptied so the rewarded pass runs only its own shows.
        shows.clear();
        for (String placementId : ids("placementId")) {
            com.unity3d.mediation.mediationadapter.ad.rewarded.b rewarded =
                    rewardeds.a(app, configuration("placementId", placementId));
            String label = "Vungle rewarded " + placementId + ": ";
            rewarded.c(new LoadPrinter(label));
            shows.add(() -> rewarded.b(app, new ShowPrinter(label)));
        }
        idleMainLooper();
        shows.forEach(Runnable::run);
    }

    private void advertisingId() throws InterruptedException {
        String advertisingId = System.getProperty("advertisingId");
        // The shadow matches a bind by this action and package, so they must equal what the client
        // binds with.
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START")
                .setPackage("com.google.android.gms");
        // Built even without an id so the final print can still read isLimitAdTracking.
        AdvertisingIdServiceBinder service = new AdvertisingIdServiceBinder(advertisingId);
        if (advertisingId != null) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                    new ComponentName("com.google.android.gms", "AdvertisingIdService"), service);
        } else {
            // With no advertisingId property the action is made unbindable, so the fetch cannot
            // connect and the id stays as it was.
            shadowOf(app).declareActionUnbindable(intent.getAction());
        }
        AdvertisingIdClient client = new AdvertisingIdClient();
        // The client waits for the connection, which the main looper delivers.
        Thread fetch = new Thread(() -> client.fetchAdvertisingId(app));
        fetch.start();
        // Keeps idling while the fetch thread lives, joining at most 10 ms per turn, so the
        // connection is delivered whenever the client starts waiting.
        while (fetch.isAlive()) {
            idleMainLooper();
            fetch.join(10);
        }
        System.out.println("Advertising id: " + client.getAdvertisingId()
                + ", limit-ad-tracking set: " + service.isLimitAdTracking());
    }

    private void viewTracking() {
        // setup() takes the activity through create, start and resume, so its content view is laid
        // out when the looper idles.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(
                Integer.getInteger("viewWidth", 100), Integer.getInteger("viewHeight", 50)));
        ViewVisibilityTracker tracker = new ViewVisibilityTracker(view);
        tracker.startTracking();
        idleMainLooper();
        printTracked("after layout", tracker);
        view.setVisibility(View.INVISIBLE);
        // The tracker reads the view on a layout pass.
        view.requestLayout();
        idleMainLooper();
        printTracked("after setVisibility(INVISIBLE)", tracker);
        tracker.stopTracking();
        // Printed with no idle after stopTracking, to show the values stopTracking itself leaves.
        printTracked("after stopTracking", tracker);
    }

    private static void printTracked(String when, ViewVisibilityTracker tracker) {
        // The position is null while the view is detached, so it is printed as null instead of
        // dereferenced.
        ViewVisibilityTracker.ViewPosition position = tracker.location.get();
        System.out.println("View " + when + ": position "
                + (position == null ? "null" : "(" + position.x + ", " + position.y + ")")
                + ", size " + tracker.width.get() + "x" + tracker.height.get()
                + ", " + tracker.visibility.get());
    }

    /** Prints the load callbacks of either format. */
    private static class LoadPrinter implements com.unity3d.mediation.mediationadapter.ad.interstitial.c,
            com.unity3d.mediation.mediationadapter.ad.rewarded.d {
        private final String label;

        LoadPrinter(String label) {
            this.label = label;
        }

        @Override
        public void b() {
            System.out.println(label + "load b()");
        }

        @Override
        public void d(com.unity3d.mediation.mediationadapter.errors.b error, String message) {
            System.out.println(label + "load d(" + error + ", " + message + ")");
        }
    }

    /** Prints the show callbacks of either format. */
    private static class ShowPrinter implements com.unity3d.mediation.mediationadapter.ad.interstitial.d,
            com.unity3d.mediation.mediationadapter.ad.rewarded.e {
        private final String label;

        ShowPrinter(String label) {
            this.label = label;
        }

        @Override
        public void a() {
            System.out.println(label + "show a()");
        }

        @Override
        public void b() {
            System.out.println(label + "show b()");
        }

        @Override
        public void c() {
            System.out.println(label + "show c()");
        }

        @Override
        public void d() {
            System.out.println(label + "show d()");
        }

        @Override
        public void e(com.unity3d.mediation.mediationadapter.ad.rewarded.a reward) {
            System.out.println(label + "show e(reward type " + reward.getType()
                    + ", amount " + reward.getAmount() + ")");
        }

        @Override
        public void f(com.unity3d.mediation.mediationadapter.errors.c error, String message) {
            System.out.println(label + "show f(" + error + ", " + message + ")");
        }
    }
}
