// Stand-in for a Google Mobile Ads internal loader configuration (not served).
package app.ads;

public class LoaderConfig {
}
