// Stand-in for Google Mobile Ads' Tink parameters serializer (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface k81 {
    p81 r(x41 parameters) throws java.security.GeneralSecurityException;
}
