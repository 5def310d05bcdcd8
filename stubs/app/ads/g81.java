// Stand-in for Google Mobile Ads' bundled Tink copy: parameters serializer handle (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class g81 {
}
