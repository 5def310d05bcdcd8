/*
 * Contract for building a primitive from a PrimitiveGroup and reporting the key and primitive
 * classes it deals with.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(PrimitiveGroup group) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
