/*
 * Holds an app id, an enabled flag and two nested messages, and records in bitField0 which fields
 * were set. The getters for the nested messages substitute a default when the field is null, so
 * callers never get null from them. dynamicMethod answers numbered requests with the default
 * instance, a new instance, a builder or a MessageInfo.
 */
package app.measurement;

public final class AppInfo extends GeneratedMessageBase {
  private FlagsMessage deviceInfo;
  private boolean enabled;
  private String appId = "";
  private AppMetadata appInfo;
  private static final AppInfo DEFAULT_INSTANCE;
  /**
   * Presence bits: setAppId sets 0x8, which hasAppId reads, while hasBit0, hasBit1 and hasBit2
   * read 0x1, 0x2 and 0x4.
   */
  private int bitField0;

  static {
    // The shared default is built and registered once, when the class is first initialised.
    DEFAULT_INSTANCE = new AppInfo();
    GeneratedMessageBase.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
  }

  public final boolean hasAppId() {
    return (8 & bitField0) != 0;
  }

  /** @param value value to set in the resulting message */
  public static void setAppId(AppInfo instance, String value) {
    instance.bitField0 |= 0x8;
    instance.appId = value;
  }

  /**
   * @return the configured value, or a default value if not set
   */
  public final AppMetadata getAppInfo() {
    return appInfo == null ? AppMetadata.newInstance() : appInfo;
  }

  public final boolean hasBit0() {
    return (bitField0 & 0x1) != 0;
  }

  /**
   * @return the configured value, or a default value if not set
   */
  public final FlagsMessage getDeviceInfo() {
    return deviceInfo == null ? FlagsMessage.getDefaultInstance() : deviceInfo;
  }

  public final boolean hasBit1() {
    return (2 & bitField0) != 0;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final String getAppId() {
    return appId;
  }

  public final boolean hasBit2() {
    return (bitField0 & 0x4) != 0;
  }

  public static AppInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AppInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(final int n) {
    // Code 1 yields byte 1, 3 a MessageInfo, 4 a new empty AppInfo, 5 a ConfigBuilder and 6 the
    // shared default; code 2 and any other code give null.
    switch (n) {
      case 1:
        return (byte)1;
      case 3:
        {
          final Object[] array = {"", "", "", "", ""};
          final AppInfo defaultInstance = AppInfo.DEFAULT_INSTANCE;
          return new MessageInfo(defaultInstance, "", array);
        }
      case 4:
        {
          return new AppInfo();
        }
      case 5:
        {
          return new ConfigBuilder();
        }
      case 6:
        {
          return AppInfo.DEFAULT_INSTANCE;
        }
      default:
        return null;
    }
  }
}
