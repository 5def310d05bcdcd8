// Stand-in for Google Mobile Ads' Tink primitive creator (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface f81 {
    Object k(app.constraint.x_2 parameters) throws java.security.GeneralSecurityException;
}
