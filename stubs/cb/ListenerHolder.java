// Stand-in for Google Mobile Ads' ListenerHolder (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class ListenerHolder {
    public final Host host;

    public ListenerHolder(Host host) {
        this.host = host;
    }
}
