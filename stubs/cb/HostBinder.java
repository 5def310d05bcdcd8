// Stand-in for Google Mobile Ads' HostBinder (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class HostBinder {
    public final Host host;

    public HostBinder(Host host) {
        this.host = host;
    }
}
