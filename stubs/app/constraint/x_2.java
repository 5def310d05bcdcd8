// Stand-in for Google Mobile Ads' Tink Parameters type (bundled copy) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.constraint;

public interface x_2 {
}
