// Stand-in for Glide's ResourceDecoderRegistry.Entry (private in Glide 4.15.1): a decoder with the data and resource classes it handles.
package decoders;

public final class DecoderEntry {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final Object decoder;

    public DecoderEntry(Class<?> dataClass, Class<?> resourceClass, Object decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
