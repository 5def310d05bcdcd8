// Stand-in for Google Mobile Ads' NetworkConfig (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class NetworkConfig {
    public final ProviderSet set;

    public NetworkConfig(ProviderSet set) {
        this.set = set;
    }
}
