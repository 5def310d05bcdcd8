/*
 * Caches the device's current UTC offset in minutes and a lower-cased language and country tag,
 * both computed during initialization.
 */
package app.measurement2;

import android.accounts.AccountManager;

import text.StringConcat;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Collection of device-level information.
 */
public final class DeviceInfo extends LazyComponent {
    public AccountManager accountManager;
    public Boolean enabled;
    public long offsetMinutes;
    public String localeTag;

    public long timestamp;

    @Override
    public final boolean tryInitialize() {
        Calendar calendar = Calendar.getInstance();
        // ZONE_OFFSET plus DST_OFFSET is in milliseconds and is converted to whole minutes, so
        // despite its name this variable holds minutes. For example, 3600000 + 3600000 gives 120.
        long offsetMillis = TimeUnit.MINUTES.convert(
                calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
                TimeUnit.MILLISECONDS
        );
        offsetMinutes = offsetMillis;

        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        localeTag = StringConcat.join(language.toLowerCase(english), "-", locale.getCountry().toLowerCase(english));
        // Returning false lets initialize mark this component initialized, and the offset and
        // locale getters check that flag.
        return false;
    }

    public final long getTimestamp() {
        checkOnWorkerThread();
        return timestamp;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return offsetMinutes;
    }

  public final String getLocaleTag() {
    checkInitialized();
    return localeTag;
  }

    protected DeviceInfo() {
        super(null);
    }
}
