// Stand-in for Google Mobile Ads' Tink parameters parser (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface i81 {
    x41 q(p81 keyData) throws java.security.GeneralSecurityException;
}
