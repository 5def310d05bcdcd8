// Stand-in for Google Mobile Ads' bundled Tink copy: PRF parameters (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public class g91 implements app.constraint.x_2 {
}
