// Stand-in for protobuf-lite's UninitializedMessageException as shaded in Play services
// measurement (not served).
package com.google.android.gms.internal.measurement;

public class zznj extends RuntimeException {
    public zznj() {
        super("Message was missing required fields.");
    }
}
