// Stand-in for protobuf-lite's MessageInfoFactory interface as shaded in Play services measurement
// (not served).
package app.measurement;

public interface SchemaFactory {
    boolean isSupported(Class messageType);

    MessageInfo2 messageInfoFor(Class messageType);
}
