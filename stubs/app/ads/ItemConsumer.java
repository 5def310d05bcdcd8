// Stand-in for a Google Mobile Ads consumer interface (not served).
package app.ads;

public interface ItemConsumer {
    void accept(Object item);
}
