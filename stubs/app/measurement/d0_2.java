// Stand-in for Google Mobile Ads' signal collection options (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.measurement;

public final class d0_2 {
}
