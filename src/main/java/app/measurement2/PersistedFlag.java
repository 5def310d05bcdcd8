package app.measurement2;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Re-usable component to persist boolean flag in a {@link SharedPreferences}.
 */
public final class PersistedFlag {
  /**
   * Preference key.
   */
  public final String key;
  /**
   * Default value to use when value not previously set.
   */
  public final boolean defaultValue;

  public final ConsentStore owner;

  public boolean cachedValue;

  public boolean loaded;

  public PersistedFlag(ConsentStore consentStorage, String key, boolean defaultValue) {
    this.owner = consentStorage;
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final void setValue(boolean value) {
    // apply() writes to disk asynchronously, but the cached value is updated at once, so reads in
    // this process see it straight away.
    SharedPreferences.Editor editor = owner.preferences().edit();
    editor.putBoolean(key, value);
    editor.apply();
    cachedValue = value;
  }

  public final boolean getValue() {
    // Preferences are read only on the first get; after that the cache is used, and setValue keeps
    // it current.
    if (!loaded) {
      loaded = true;
      cachedValue = owner.preferences().getBoolean(key, defaultValue);
    }
    return cachedValue;
  }
}
