// Stand-in for Play services' Gservices content observer (not served): a change marks the flag cache stale.
package app.measurement;

import android.os.Handler;

public final class SettingsObserver extends android.database.ContentObserver {
    public final int kind;

    public SettingsObserver(int kind) {
        super((Handler) null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        SettingsCache.invalidated.set(true);
    }
}
