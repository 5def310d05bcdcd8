// Stand-in for Google Mobile Ads' internal request-failure exception (not served), which its async
// functions declare: a message or an error code.
package com.google.android.gms.internal.ads;

public class zzdxn extends Exception {
    public final int errorCode;

    public zzdxn(String message) {
        super(message);
        this.errorCode = 0;
    }

    public zzdxn(int errorCode) {
        super("Ad request failed with code " + errorCode);
        this.errorCode = errorCode;
    }
}
