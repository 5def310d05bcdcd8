// Stand-in for the Play services measurement persisted config (not served): the SDK's own
// SharedPreferences file inside the app.
package app.measurement2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    public final AppMeasurementImpl host;
    public final PersistedLong sessionTimeout = new PersistedLong(this, "session_timeout");
    public final PersistedBoolean backgrounded = new PersistedBoolean(this, "app_backgrounded");
    public final PersistedBoolean consentFlag = new PersistedBoolean(this, "consent_flag");
    private SharedPreferences preferences;

    public ConsentStore(AppMeasurementImpl host) {
        this.host = host;
    }

    public synchronized SharedPreferences preferences() {
        if (preferences == null) {
            preferences = host.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** Forgets everything stored, as an analytics-data reset does. */
    public void clear() {
        preferences().edit().clear().apply();
    }
}
