// Stand-in for Material SwipeDismissBehavior's in-package read of its swipeDirection (no public getter in 1.4.0).
package com.google.android.material.behavior;

/** Reads a behavior's swipe direction, as the library's own accessibility command does. */
public final class SwipeDismissAccess {
    public static int direction(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
