// Stand-in for ExoPlayer's OggPageHeader as bundled in Google Mobile Ads (not served): reads an
// Ogg page header (27 bytes, then one lacing value per segment) by peeking, and finds the next
// page's "OggS" capture pattern.
package app.ads;

import com.google.android.gms.internal.ads.zzcf;

import java.io.EOFException;
import java.io.IOException;

public final class PageHeader {
    private static final int CAPTURE_PATTERN = 0x4F676753;
    private static final int FIXED_SIZE = 27;

    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    /** Reads the header at the peek position; with quiet, anything but a page gives false. */
    public boolean populate(InputSource input, boolean quiet) throws IOException {
        type = 0;
        granulePosition = 0;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
        if (!peek(input, FIXED_SIZE, quiet) || readInt(0) != CAPTURE_PATTERN) {
            if (quiet) {
                return false;
            }
            throw zzcf.a("expected OggS capture pattern at begin of page", null);
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw zzcf.a("unsupported bit stream revision", null);
        }
        // Revision, serial number, sequence number and checksum are not kept here, unlike
        // ExoPlayer's page header, which has fields for them.
        type = scratch[5] & 0xFF;
        long granule = 0;
        for (int i = 13; i >= 6; i--) {
            granule = (granule << 8) | (scratch[i] & 0xFF);
        }
        granulePosition = granule;
        segmentCount = scratch[26] & 0xFF;
        headerSize = FIXED_SIZE + segmentCount;
        if (!peek(input, segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            bodySize += laces[i];
        }
        return true;
    }

    /** Moves the read position to the next capture pattern before limit (-1: none); false if none. */
    public boolean skipToNextPage(InputSource input, long limit) throws IOException {
        // Unlike ExoPlayer, which first asserts that the read and peek positions match, this
        // checks nothing, so a leftover peek offset decides where the first four bytes come from.
        while ((limit == -1 || input.getPosition() + 4 < limit) && peek(input, 4, true)) {
            input.resetPeekPosition();
            if (readInt(0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        try {
            while (limit == -1 || input.getPosition() < limit) {
                input.skipFully(1);
            }
        } catch (EOFException endOfInput) {
            // The input ended before limit.
        }
        return false;
    }

    private boolean peek(InputSource input, int length, boolean quiet) throws IOException {
        try {
            return input.peekFully(scratch, 0, length, quiet);
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }

    private int readInt(int offset) {
        return ((scratch[offset] & 0xFF) << 24) | ((scratch[offset + 1] & 0xFF) << 16)
                | ((scratch[offset + 2] & 0xFF) << 8) | (scratch[offset + 3] & 0xFF);
    }
}
