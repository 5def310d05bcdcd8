// Stand-in for protobuf-lite's NewInstanceSchemaLite as shaded in Play services measurement (not
// served): a new message is made by the default instance's generated dispatch.
package app.measurement;

public class DefaultSchemaInstance {
    public Object newInstance(Object defaultInstance) {
        return ((GeneratedMessageBase) defaultInstance).dynamicMethod(4);
    }
}
