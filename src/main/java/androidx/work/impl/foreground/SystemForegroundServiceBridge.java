/*
 * Reads a SystemForegroundService's notification manager field from within its own package, so
 * code elsewhere can use the same manager.
 */
package androidx.work.impl.foreground;

import android.app.NotificationManager;

/** Public door to SystemForegroundService's package-private notification manager, for widget.pager.DeferredAction kind 1. */
public final class SystemForegroundServiceBridge {
    private SystemForegroundServiceBridge() {
    }

    public static NotificationManager notificationManager(SystemForegroundService service) {
        return service.mNotificationManager;
    }
}
