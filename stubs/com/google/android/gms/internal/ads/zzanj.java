// Stand-in for Google Mobile Ads' bundled VolleyError (not served): a failed request.
package com.google.android.gms.internal.ads;

public class zzanj extends Exception {
    public zzanj(String message) {
        super(message);
    }
}
