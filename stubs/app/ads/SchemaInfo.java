// Stand-in for protobuf-lite's raw message info as shaded into Google Mobile Ads (not served):
// the default instance, the field info string and its objects.
package app.ads;

public final class SchemaInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
