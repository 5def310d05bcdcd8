/*
 * Holds the lowercase hexadecimal digit table and two helpers over an okio Buffer. One reads a
 * text line whose newline position is already known. The other matches the buffered bytes against
 * an Options trie and returns the index of the matched option. The line reader consumes bytes,
 * while the matcher only reads segment arrays and leaves the buffer's read position unchanged.
 */
package bk;

import checks.DbInitializer;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import java.io.EOFException;
import java.nio.charset.Charset;

public abstract class a_2 {
    /**
     * Sixteen ASCII bytes where index n holds the character for hex digit n, e.g. a[10] is 'a'.
     */
    public static final byte[] a;

    static {
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = "0123456789abcdef".getBytes(charset);
        DbInitializer.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
        a = bytes;
    }

    /**
     * lineEnd must be the index of a newline byte in the buffer; the text before it is returned as
     * UTF-8 and the terminator is removed. For "ab\r\n" with lineEnd 3, byte 2 is 13, so "ab" is
     * read and two bytes are skipped; for "ab\n" with lineEnd 2, byte 1 is 'b', so "ab" is read
     * and one byte is skipped.
     */
    public static final String a(Buffer buffer, long lineEnd) throws EOFException {
        DbInitializer.checkNotNullParameter("<this>", buffer);
        String line;
        // The check needs lineEnd above 0, since an empty line at the start of the buffer has no
        // byte before it to test.
        if (lineEnd > 0L) {
            long beforeEnd = lineEnd - 1L;
            if (buffer.getByte(beforeEnd) == (byte) 13) {
                // A carriage return before the newline is dropped together with it.
                line = buffer.readUtf8(beforeEnd);
                buffer.skip(2L);
                return line;
            }
        }
        line = buffer.readUtf8(lineEnd);
        buffer.skip(1L);
        return line;
    }

    // Walks the options trie over the buffered bytes without consuming them.
    public static final int b(Buffer buffer, Options options, boolean selectTruncated) {
        DbInitializer.checkNotNullParameter("<this>", buffer);
        DbInitializer.checkNotNullParameter("options", options);
        // Returns the matched option index, or the latest prefix index recorded before a byte
        // mismatches, or -2 when the data ends mid-match and selectTruncated is set; an empty
        // buffer gives -1 or -2 the same way. Each trie node starts at triePos with a count,
        // negative for a scan of that many bytes and otherwise the number of select branches,
        // followed by a prefix index that is -1 when none.
        Segment head = buffer.head;
        int truncated = -2;
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            int valueIndex = triePos + 1;
            int[] trie = options.getTrie$okio();
            int scanOrSelect = trie[triePos];
            int trieIndex = valueIndex + 1;
            int possiblePrefixIndex = trie[valueIndex];
            // Recording the prefix before the end-of-data check lets an exhausted buffer still
            // report an option that ended exactly at this node.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null only once the walk has wrapped back to head, meaning every
            // buffered byte was read.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: each following byte must match in order.
                int scanEnd = scanOrSelect * -1 + trieIndex;
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int nextTrieIndex = trieIndex + 1;
                    if (currentByte != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTrieIndex == scanEnd;
                    // Segments form a ring, so stepping past the last byte of the tail segment
                    // returns to head, which marks the end of data.
                    if (nextPos == limit) {
                        DbInitializer.checkNotNull(segment);
                        segment = segment.next;
                        DbInitializer.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            // Running out before the scan is complete means the input holds only
                            // part of an option.
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select node: take the branch whose byte matches.
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                // Branch bytes occupy trieIndex up to selectEnd-1 and each branch's next step sits
                // scanOrSelect entries later; with 2 branches at 10 and 11, their steps are at 12
                // and 13.
                int selectEnd = trieIndex + scanOrSelect;
                while (true) {
                    // No branch byte matched, so the result is whatever prefix was recorded so
                    // far.
                    if (trieIndex == selectEnd) {
                        return prefixIndex;
                    }
                    if (currentByte == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            DbInitializer.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step is a final option index; a negative one is the negated position
            // of the next node, e.g. -20 continues at triePos 20.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reaching here means the data ended while more of the trie remained.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
