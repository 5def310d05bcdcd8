/*
 * Placed in SwipeDismissBehavior's own package, because Java's package access is what lets it read
 * the package-private swipe direction and dismiss listener and return them to outside code.
 */
package com.google.android.material.behavior;

/** Public door to SwipeDismissBehavior's package-private swipe direction and dismiss listener, for app.measurement2.Adapter. */
public final class SwipeDismissBehaviorBridge {
    private SwipeDismissBehaviorBridge() {
    }

    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }

    public static SwipeDismissBehavior.OnDismissListener listener(SwipeDismissBehavior behavior) {
        return behavior.listener;
    }
}
