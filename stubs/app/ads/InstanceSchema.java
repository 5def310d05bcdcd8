// Stand-in for protobuf-lite's NewInstanceSchema as bundled in Google Mobile Ads (not served):
// makes a new instance of a message class.
package app.ads;

public class InstanceSchema {
    public InstanceSchema() {
    }

    public Object newInstance(Object defaultInstance) throws ReflectiveOperationException {
        // Calls a no-argument constructor by reflection, where protobuf-lite asks the default
        // message for a new instance.
        return defaultInstance.getClass().getDeclaredConstructor().newInstance();
    }
}
