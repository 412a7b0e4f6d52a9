/*
 * Checks that ViewVisibilityTracker samples its view's location, size and visibility on layout
 * passes, which these tests run by idling the main looper. The fields are built fresh for each
 * test, with the tracker created before its view is attached anywhere.
 */
package com.unity3d.mediation.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityTrackerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);
    private final View view = new View(activity);
    private final ViewVisibilityTracker tracker = new ViewVisibilityTracker(view);

    private static void layout() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tracksPositionSizeAndVisibilityOnEachLayout() {
        root.addView(view, new FrameLayout.LayoutParams(100, 50));
        // Tracking starts before the root is shown, yet the first idle's layout pass still yields
        // a location, 100 by 50 and VISIBLE.
        tracker.startTracking();
        activity.setContentView(root);
        layout();
        assertNotNull(tracker.location.get());
        assertEquals(100, tracker.width.get());
        assertEquals(50, tracker.height.get());
        assertEquals(ViewVisibilityTracker.Visibility.VISIBLE, tracker.visibility.get());
        view.setVisibility(View.INVISIBLE);
        // The requested layout gives the tracker a pass in which to read the new visibility.
        view.requestLayout();
        layout();
        assertEquals(ViewVisibilityTracker.Visibility.INVISIBLE, tracker.visibility.get());
    }

    @Test
    public void detachedViewGivesNullLocationAndStopTrackingResets() {
        activity.setContentView(root);
        root.addView(view, new ViewGroup.LayoutParams(100, 50));
        tracker.startTracking();
        layout();
        root.removeView(view);
        layout();
        // Once the view is removed, a layout pass reports a null location, width 0 and GONE.
        assertNull(tracker.location.get());
        assertEquals(0, tracker.width.get());
        assertEquals(ViewVisibilityTracker.Visibility.GONE, tracker.visibility.get());
        tracker.stopTracking();
        // stopTracking replaces the null location with one at 0, 0.
        assertEquals(0, tracker.location.get().x);
        assertEquals(0, tracker.location.get().y);
    }
}
