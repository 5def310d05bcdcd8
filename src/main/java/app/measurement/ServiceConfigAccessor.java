/*
 * Builder over ConfigMessageReader's default instance; getString reads the held instance's value.
 */
package app.measurement;

public final class ServiceConfigAccessor extends MessageBuilderBase {
    public ServiceConfigAccessor() {
        super(ConfigMessageReader.getDefaultInstance());
    }

    public final String getString() {
        return ((ConfigMessageReader) this.instance).getValue();
    }
}
