// Stand-in for the Google Mobile Ads SDK's provider interface (Dagger's Provider as the SDK
// shades it, not served): supplies a value on each get.
package cb;

public interface ValueProvider extends Provider {
}
