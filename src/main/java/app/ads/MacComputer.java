/*
 * Contract for computing bytes from an input and extra bytes, which may throw
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface MacComputer {
    byte[] compute(byte[] input, byte[] extra) throws GeneralSecurityException;
}
