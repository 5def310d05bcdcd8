/*
 * Copies an optional EventParcel's fields into a mutable config and keeps the application context
 * and start time. When settings is null, every other field stays at its default: enabled is true,
 * installTime is 0 and the rest are null.
 */
package app.measurement2;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.Preconditions;
import app.measurement.EventParcel;

/**
 * Holds the configuration values copied from the given settings.
 */
public final class CollectionConfig {
  public final Context appContext;
  public final Long startTime;
  public EventParcel settings;
  public String appId;
  public String appInstanceId;
  public String measurementId;
  public boolean enabled = true;
  public long installTime;
  public String appVersion;
  public Boolean dataCollectionEnabled;

  public CollectionConfig(Context context, EventParcel settings, Long startTime) {
    Preconditions.checkNotNull(context);
    Context applicationContext = context.getApplicationContext();
    Preconditions.checkNotNull(applicationContext);
    this.appContext = applicationContext;
    this.startTime = startTime;
    if (settings != null) {
      this.settings = settings;
      this.appId = settings.category;
      this.appInstanceId = settings.origin;
      this.measurementId = settings.name;
      this.enabled = settings.enabled;
      this.installTime = settings.duration;
      this.appVersion = settings.referrer;
      BaseBundle b = settings.extras;
      if (b != null) {
        // This stays null when the parcel has no extras. With extras but no such key, getBoolean's
        // default makes it true.
        this.dataCollectionEnabled = b.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
