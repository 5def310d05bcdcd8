package app.measurement;

/**
 * Represents session configuration for tracking events within a session.
 */
public final class SessionConfig extends GeneratedMessageBase {
  /** Singleton default instance of SessionConfig. */
  private static final SessionConfig DEFAULT_INSTANCE;

  private int bitField0;
  private int version;
  private EventMessage first;
  private EventMessage second;
  private boolean enabled;

  static {
    DEFAULT_INSTANCE = new SessionConfig();
    GeneratedMessageBase.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
  }

  /**
   * Creates a new builder for {@link SessionConfig}.
   *
   * @return Builder for {@code SessionConfig}.
   */
  public static SessionConfigBuilder newBuilder() {
    return (SessionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Gets the default instance of {@link SessionConfig}.
   *
   * @return Default {@code SessionConfig} instance.
   */
  public static SessionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Sets the version for the given session configuration.
   *
   * @param config The session configuration to update.
   * @param version The version to set.
   */
  public static void setVersion(SessionConfig config, int version) {
    config.bitField0 |= 1;
    config.version = version;
  }

  /**
   * Sets the first event message in the given session configuration.
   *
   * @param config The session configuration to update.
   * @param event The first event message to set.
   */
  public static void setFirst(SessionConfig config, EventMessage event) {
    config.first = event;
    config.bitField0 |= 2;
  }

  /**
   * Sets the second event message in the given session configuration.
   *
   * @param config The session configuration to update.
   * @param event The second event message to set.
   */
  public static void setSecond(SessionConfig config, EventMessage event) {
    config.second = event;
    config.bitField0 |= 4;
  }

  /**
   * Sets whether the session is enabled.
   *
   * @param config The session configuration to update.
   * @param enabled Whether the session is enabled.
   */
  public static void setEnabled(SessionConfig config, boolean enabled) {
    config.bitField0 |= 8;
    config.enabled = enabled;
  }

  /**
   * Handles dynamic method calls for {@link SessionConfig}.
   *
   * @param method The dynamic method to call.
   * @return The result of the dynamic method call.
   */
  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objectArray = {"", "", "", "", ""};
        return new MessageInfo(
            DEFAULT_INSTANCE,
            "",
            objectArray);
      case 3:
        return new SessionConfig();
      case 4:
        return new SessionConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Returns whether the version field is set for this session configuration.
   *
   * @return true if the version field is set, false otherwise.
   */
  public final boolean hasVersion() {
    return (bitField0 & 1) != 0;
  }

  /**
   * Gets the version of this session configuration.
   *
   * @return The version of the session configuration.
   */
  public final int getVersion() {
    return version;
  }

  /**
   * Gets the first event message in this session configuration.
   *
   * @return The first event message.
   */
  public final EventMessage getFirst() {
    EventMessage event = first;
    return event == null ? EventMessage.getDefaultInstance() : event;
  }

  /**
   * Gets the second event message in this session configuration.
   *
   * @return The second event message.
   */
  public final EventMessage getSecond() {
    EventMessage event = second;
    return event == null ? EventMessage.getDefaultInstance() : event;
  }

  /**
   * Gets whether the session is enabled.
   *
   * @return true if the session is enabled, false otherwise.
   */
  public final boolean getEnabled() {
    return enabled;
  }

  /**
   * Returns whether the enabled field is set for this session configuration.
   *
   * @return true if the enabled field is set, false otherwise.
   */
  public final boolean hasEnabled() {
    return (bitField0 & 8) != 0;
  }

  /**
   * Returns whether the second event message is set for this session configuration.
   *
   * @return true if the second field is set, false otherwise.
   */
  public final boolean hasSecond() {
    return (bitField0 & 4) != 0;
  }
}
