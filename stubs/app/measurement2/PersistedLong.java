// Stand-in for a long value of the Play services measurement persisted config (not served), kept
// in the SDK's own SharedPreferences file inside the app.
package app.measurement2;

public final class PersistedLong {
    public final ConsentStore owner;
    public final String key;

    public PersistedLong(ConsentStore owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public void set(long value) {
        owner.preferences().edit().putLong(key, value).apply();
    }

    public long get(long defaultValue) {
        return owner.preferences().getLong(key, defaultValue);
    }
}
