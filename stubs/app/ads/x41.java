// Stand-in for Google Mobile Ads' bundled Tink copy: Parameters (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public abstract class x41 {
}
