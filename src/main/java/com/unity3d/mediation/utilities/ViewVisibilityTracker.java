/*
 * Mirrors a view's on-screen position, measured size and visibility into atomic fields that other
 * threads can read. startTracking registers a global layout listener that refreshes all four
 * fields on each layout pass, and stopTracking removes it and resets them. Until the first layout
 * after startTracking, the fields keep their defaults: origin (0, 0), zero size and GONE. Each
 * field is set on its own, so a reader can briefly see a new position with an old size.
 */
package com.unity3d.mediation.utilities;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class ViewVisibilityTracker {
    @NonNull
    public final View view;
    public final AtomicInteger width = new AtomicInteger(0);
    public final AtomicInteger height = new AtomicInteger(0);
    public final AtomicReference<ViewPosition> location;
    public final AtomicReference<Visibility> visibility;
    public static class ViewPosition {
        public int x;
        public int y;
        public ViewPosition(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public enum Visibility {
        GONE,
        VISIBLE,
        INVISIBLE
    }

    public ViewVisibilityTracker(@NonNull View view) {
        this.view = view;
        this.location = new AtomicReference<>(new ViewPosition(0, 0));
        this.visibility = new AtomicReference<>(toVisibility(View.GONE));
    }

    private void updateViewState() {
        // A detached view sets location to null, while stopTracking resets it to (0, 0), so
        // readers must handle both.
        if (view.isAttachedToWindow()) {
            int[] viewLocation = new int[2];
            // getLocationOnScreen fills the array as [x, y] in screen pixels.
            view.getLocationOnScreen(viewLocation);
            this.location.set(new ViewPosition(viewLocation[0], viewLocation[1]));
            this.width.set(view.getMeasuredWidth());
            this.height.set(view.getMeasuredHeight());
            this.visibility.set(toVisibility(view.getVisibility()));
        } else {
            this.location.set(null);
            this.width.set(0);
            this.height.set(0);
            this.visibility.set(Visibility.GONE);
        }
    }

    /**
     * Maps View constants onto the enum; View.GONE and any unknown value both become GONE.
     */
    public final Visibility toVisibility(int visibility) {
        switch (visibility) {
            case View.VISIBLE: return Visibility.VISIBLE;
            case View.INVISIBLE: return Visibility.INVISIBLE;
            default: return Visibility.GONE;
        }
    }

    public void startTracking() {
        // Removing the previous listener first keeps repeated startTracking calls from stacking
        // duplicate listeners.
        if (layoutListener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        // The method reference makes a new listener object, kept in the field so the same instance
        // can be removed later.
        layoutListener = this::updateViewState;
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void stopTracking() {
        // Does nothing when tracking was never started or has already stopped.
        if (layoutListener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            this.location.set(new ViewPosition(0, 0));
            this.width.set(0);
            this.height.set(0);
            this.visibility.set(Visibility.GONE);
            layoutListener = null;
        }
    }
}
