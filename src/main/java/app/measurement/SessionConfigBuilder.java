package app.measurement;

/**
 * Builder for {@link SessionConfig} messages.
 * This class is responsible for constructing and configuring instances of {@code SessionConfig}.
 */
public final class SessionConfigBuilder extends MessageBuilderBase {

  /**
   * Default constructor for {@code SessionConfigBuilder}.
   * Initializes the builder with the default instance of {@link SessionConfig}.
   */
  public SessionConfigBuilder() {
    super(SessionConfig.getDefaultInstance());
  }
}
