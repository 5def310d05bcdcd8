// Stand-in for protobuf's InvalidProtocolBufferException as shaded into Google Mobile Ads (not
// served): protobuf-javalite's own.
package com.google.android.gms.internal.ads;

import com.google.protobuf.InvalidProtocolBufferException;

public class zzgwy extends InvalidProtocolBufferException {
    public zzgwy(String message) {
        super(message);
    }
}
