// Stand-in for the builder of a Play services measurement proto message (not served).
package app.measurement;

public final class OptionBuilder extends MessageBuilderBase {
    public OptionBuilder() {
        super(OptionMessage.getDefaultInstance());
    }
}
