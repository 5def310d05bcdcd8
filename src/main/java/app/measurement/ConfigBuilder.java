package app.measurement;

/** Builder for {@link AppInfo}. */
public final class ConfigBuilder
    extends MessageBuilderBase {
  public ConfigBuilder() {
    super(AppInfo.defaultInstance());
  }
}
