// Stand-in for protobuf-lite's InvalidWireTypeException as shaded in Play services measurement
// (not served).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzlk extends IOException {
    public zzlk() {
        super("Protocol message tag had invalid wire type.");
    }
}
