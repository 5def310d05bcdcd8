// Stand-in for Google Mobile Ads' CallbackHolder (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class CallbackHolder {
    public final Host host;

    public CallbackHolder(Host host) {
        this.host = host;
    }
}
