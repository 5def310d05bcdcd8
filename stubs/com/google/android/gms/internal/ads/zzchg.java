// Stand-in for a checked exception of Google Mobile Ads (not served) that its async functions
// declare.
package com.google.android.gms.internal.ads;

public class zzchg extends Exception {
    public zzchg(String message) {
        super(message);
    }
}
