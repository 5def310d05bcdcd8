// Stand-in for the builder base of Google Mobile Ads' bundled protobuf messages (not served).
package app.ads;

public class MessageBuilder {
    public final Object defaultInstance;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
