// Stand-in for a boolean value of the Play services measurement persisted config (not served),
// kept in the SDK's own SharedPreferences file inside the app.
package app.measurement2;

public final class PersistedBoolean {
    public final ConsentStore owner;
    public final String key;

    public PersistedBoolean(ConsentStore owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public void set(boolean value) {
        owner.preferences().edit().putBoolean(key, value).apply();
    }

    public void setValue(boolean value) {
        set(value);
    }

    public boolean getValue() {
        return owner.preferences().getBoolean(key, false);
    }
}
