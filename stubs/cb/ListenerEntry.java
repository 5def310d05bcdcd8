// Stand-in for Google Mobile Ads' ListenerEntry (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class ListenerEntry {
    public final Object listener;
    public final DispatchMode mode;

    public ListenerEntry(Object listener, DispatchMode mode) {
        this.listener = listener;
        this.mode = mode;
    }
}
