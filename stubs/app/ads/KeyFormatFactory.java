// Stand-in for a Tink key-template supplier as shaded into Google Mobile Ads (not served): gives the
// parameters of a key template.
package app.ads;

import java.security.GeneralSecurityException;

public interface KeyFormatFactory {
    Object createKeyFormat() throws GeneralSecurityException;
}
