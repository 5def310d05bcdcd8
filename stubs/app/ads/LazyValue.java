// Stand-in for the lazily read value type of Google Mobile Ads' generated graph (not served): a
// dagger.Lazy.
package app.ads;

public interface LazyValue extends dagger.Lazy {
}
