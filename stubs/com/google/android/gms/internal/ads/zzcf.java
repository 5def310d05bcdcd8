// Stand-in for Google Mobile Ads' copy of ExoPlayer's ParserException (not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzcf extends IOException {
    public zzcf(String message, Throwable cause) {
        super(message, cause);
    }

    /** A container whose content is malformed. */
    public static zzcf a(String message, Throwable cause) {
        return new zzcf(message, cause);
    }
}
