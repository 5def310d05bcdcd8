// Stand-in for Google Mobile Ads' copy of ExoPlayer's PlaybackException (not served).
package com.google.android.gms.internal.ads;

public class zzch extends Exception {
    public final int errorCode;

    public zzch(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
