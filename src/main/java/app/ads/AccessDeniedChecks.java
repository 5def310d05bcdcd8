/*
 * Treats a throwable as an access-denied failure only when it is an ErrnoException whose errno is
 * EACCES. Null or any other type gives false.
 */
package app.ads;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class AccessDeniedChecks {
    public static boolean isAccessDenied(Throwable throwable) {
        return isEaccesError(throwable);
    }

    private static boolean isEaccesError(Throwable throwable) {
        return throwable instanceof ErrnoException
                && ((ErrnoException) throwable).errno == OsConstants.EACCES;
    }
}
