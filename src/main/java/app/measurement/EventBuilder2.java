package app.measurement;

/** Builder for {@link EventData}. */
public final class EventBuilder2
    extends MessageBuilderBase {
  public EventBuilder2() {
    super(EventData.getDefaultInstance());
  }

  /**
   * @param name value to set in the resulting message
   */
  public final void setName(String name) {
    ensureMutable();
    EventData.setName((EventData) instance, name);
  }

  /**
   * @param value value to set in the resulting message
   */
  public final void setTimestampMillis(long value) {
    ensureMutable();
    EventData.setTimestampMillis((EventData) instance, value);
  }
}
