/*
 * Assembles Ogg packets from pages into payloadBuffer. When nextSegmentIndex is -1, readPacket
 * first reads a page header. It then sums lacing values from the current segment until one is
 * below 255 and appends that many bytes. A last lace of 255 keeps the loop going over further
 * segments or pages. It returns true once a whole packet is buffered and false when input runs
 * out, and packetPending holds the finished packet until the next call clears the buffer.
 */
package app.ads;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class OggPacketReader {

    public final PageHeader pageHeaderReader = new PageHeader();

    /**
     * True while the buffer holds a complete packet that the next readPacket call has not yet
     * discarded.
     */
    public boolean packetPending;

    public final ByteReader payloadBuffer = new ByteReader(0, new byte[65025]);

    public int lacingIndex;
    /**
     * The next lacing segment to read on the current page, or -1 when a new page header must be
     * read first.
     */
    public int nextSegmentIndex = -1;

    public final boolean readPacket(InputSource input) throws IOException {
        boolean pending = this.packetPending;
        ByteReader buffer = this.payloadBuffer;
        // The packet returned last time is dropped only here, so callers can read it until they
        // call readPacket again.
        if (pending) {
            this.packetPending = false;
            buffer.reset(0);
        }
        while (true) {
            boolean stillPending = this.packetPending;
            boolean packetComplete = true;
            if (stillPending) {
                return true;
            }
            int segmentIndex = this.nextSegmentIndex;
            PageHeader header = this.pageHeaderReader;
            if (segmentIndex < 0) {
                if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = header.headerSize;
                // A packet continued from the previous page is skipped when nothing has been read yet.
                if ((header.type & 1) == 1 && buffer.limit == 0) {
                    // For example, laces 255, 30, 12 on a continuation page sum to 285 bytes.
                    // Those bytes are skipped together with the header, and reading resumes at
                    // segment 2.
                    this.lacingIndex = 0;
                    int continuedSize = 0;
                    int lace;
                    do {
                        int index = this.lacingIndex;
                        int laceIndex = 0 + index;
                        if (laceIndex >= header.segmentCount) {
                            break;
                        }
                        index++;
                        this.lacingIndex = index;
                        lace = header.laces[laceIndex];
                        continuedSize += lace;
                    } while (lace == 255);
                    bytesToSkip += continuedSize;
                    segmentIndex = this.lacingIndex;
                } else {
                    segmentIndex = 0;
                }
                boolean skipped = false;
                try {
                    ((DefaultInputSource) input).skipFully(bytesToSkip);
                    skipped = true;
                } catch (EOFException unused) {
                }
                // End of input while skipping returns false. nextSegmentIndex stays -1, so a later
                // call starts with a fresh page search.
                if (!skipped) {
                    return false;
                }
                this.nextSegmentIndex = segmentIndex;
            }
            this.lacingIndex = 0;
            // For example, laces 255, 255, 10, 40 read from segment 0 give 520 bytes over three
            // segments. nextIndex becomes 3, and the 40-byte packet follows on the next call.
            int packetSize = 0;
            int lace;
            do {
                int index = this.lacingIndex;
                int laceIndex = segmentIndex + index;
                if (laceIndex >= header.segmentCount) {
                    break;
                }
                index++;
                this.lacingIndex = index;
                lace = header.laces[laceIndex];
                packetSize += lace;
            } while (lace == 255);
            int nextIndex = this.nextSegmentIndex + this.lacingIndex;
            // A zero lace leaves packetPending unchanged, so an empty packet is never returned and
            // the loop moves on to the next segment.
            if (packetSize > 0) {
                int required = buffer.limit + packetSize;
                byte[] data = buffer.data;
                // The buffer grows to exactly the needed size when a packet does not fit.
                if (required > data.length) {
                    buffer.data = Arrays.copyOf(data, required);
                }
                byte[] target = buffer.data;
                int offset = buffer.limit;
                boolean read = false;
                try {
                    ((DefaultInputSource) input).readFully(target, offset, packetSize, false);
                    read = true;
                } catch (EOFException unused) {
                }
                if (!read) {
                    return false;
                }
                buffer.setLimit(buffer.limit + packetSize);
                // A last lace of 255 means the packet spills onto the next page, so packetPending
                // stays false and the loop fetches that page. Because the buffer is no longer
                // empty, the continued segments are appended rather than skipped.
                if (header.laces[nextIndex - 1] == 255) {
                    packetComplete = false;
                }
                this.packetPending = packetComplete;
            }
            // Using up the page's last segment sets -1, so the next iteration reads a new page
            // header.
            if (nextIndex == header.segmentCount) {
                nextIndex = -1;
            }
            this.nextSegmentIndex = nextIndex;
        }
    }
}
