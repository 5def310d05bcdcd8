// Stand-in for protobuf-lite's InvalidProtocolBufferException as shaded in Play services
// measurement (not served).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzll extends IOException {
    public zzll(String message) {
        super(message);
    }

    /** The input ended in the middle of a field. */
    public static zzll d() {
        return new zzll("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
