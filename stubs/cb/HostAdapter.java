// Stand-in for Google Mobile Ads' HostAdapter (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class HostAdapter {
    public final Host host;

    public HostAdapter(Host host) {
        this.host = host;
    }
}
