// Stand-in for ExoPlayer's VorbisUtil as bundled in Google Mobile Ads (not served), under the name
// app/ads/BitstreamExtractor calls it by: checks a Vorbis header's type byte and "vorbis" pattern.
package app.codec;

import app.ads.ParsableBuffer;

import com.google.android.gms.internal.ads.zzcf;

public final class ViewClickKt {
    private static final byte[] PATTERN = {'v', 'o', 'r', 'b', 'i', 's'};

    private ViewClickKt() {
    }

    /** Reads the 7 header bytes; a mismatch gives false when quiet, a zzcf otherwise. */
    public static boolean verifyHeaderType(int headerType, ParsableBuffer data, boolean quiet) throws zzcf {
        if (data.limit - data.position < 7) {
            if (quiet) {
                return false;
            }
            throw zzcf.a("too short header: " + (data.limit - data.position), null);
        }
        int type = data.readUnsignedByte();
        if (type != headerType) {
            if (quiet) {
                return false;
            }
            throw zzcf.a("expected header type " + Integer.toHexString(headerType), null);
        }
        for (byte expected : PATTERN) {
            if (data.readUnsignedByte() != expected) {
                if (quiet) {
                    return false;
                }
                throw zzcf.a("expected characters 'vorbis'", null);
            }
        }
        return true;
    }
}
