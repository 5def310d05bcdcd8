// Stand-in for Google Mobile Ads' NetworkState type (not served): cb/ChildComponent only reads or casts to it.
package cb;

public class NetworkState {
}
