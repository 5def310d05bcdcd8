// WorkManager's Preference entity as a bundled PreferenceDao inserts it: a key and its long value.
package app.holder;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
