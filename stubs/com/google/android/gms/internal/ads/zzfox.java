// Stand-in for a Google Mobile Ads internal exception (not served): a failure to load the
// ads dynamite module.
package com.google.android.gms.internal.ads;

public class zzfox extends Exception {
    public zzfox(Throwable cause) {
        super(cause);
    }
}
