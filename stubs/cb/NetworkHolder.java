// Stand-in for Google Mobile Ads' network-state module (not served), as cb/ChildComponent reads it.
package cb;

public final class NetworkHolder {
    public NetworkState state;
}
