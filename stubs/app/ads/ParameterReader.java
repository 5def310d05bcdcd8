// Stand-in for Tink's ParametersParser.ParametersParsingFunction as shaded into Google Mobile Ads
// (not served): parses key parameters from their proto serialization.
package app.ads;

import java.security.GeneralSecurityException;

public interface ParameterReader {
    KeyParameters parseParameters(ProtoParameters serialization) throws GeneralSecurityException;
}
