// Stand-in for Google Mobile Ads' wrapper unwrapping function (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package b1;

public interface u_2 {
    Object b_4(Object wrapper);
}
