// Stand-in for a Google Mobile Ads internal wrapper of a component's ad listener (not served).
package app.ads;

public class ListenerWrapper {
    public final AdListener source;

    public ListenerWrapper(AdListener source) {
        this.source = source;
    }
}
