// Stand-in for Google Mobile Ads' signal request type (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public class dw {
}
