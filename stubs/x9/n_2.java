// Stand-in for Google Mobile Ads' primitive-array adapter (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package x9;

public interface n_2 {
    Object g(int length);

    int h(Object value);
}
