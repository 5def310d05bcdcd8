// Stand-in for ExoPlayer's DefaultOggSeeker as bundled in Google Mobile Ads (not served): finds the
// stream's last granule position by reading the pages near its end, and seeks by reading the page
// headers from the payload start until the page that holds the target granule.
package app.ads;

import java.io.IOException;

public final class DefaultPageSeeker implements OggSeeker {
    /** The largest Ogg page: a 27-byte header, 255 lacing values and 255 segments of 255 bytes. */
    private static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;
    private static final int STATE_FIND_LAST_PAGE = 0;
    private static final int STATE_READ_LAST_PAGE = 1;
    private static final int STATE_SEEK = 2;
    private static final int STATE_IDLE = 3;

    private final StreamReader reader;
    private final long payloadStartPosition;
    private final long payloadEndPosition;
    private final PageHeader pageHeader = new PageHeader();
    private int state;
    private long totalGranules;
    private long positionBeforeLastPage;
    private long targetGranule;

    public DefaultPageSeeker(StreamReader reader, long payloadStartPosition, long payloadEndPosition,
                             long firstPayloadPageSize, long firstPayloadPageGranulePosition,
                             boolean firstPayloadPageIsLastPage) {
        this.reader = reader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        if (firstPayloadPageIsLastPage || payloadEndPosition - payloadStartPosition == firstPayloadPageSize) {
            totalGranules = firstPayloadPageGranulePosition;
            state = STATE_IDLE;
        } else {
            state = STATE_FIND_LAST_PAGE;
        }
    }

    @Override
    public long read(ExtractorInput input) throws IOException {
        switch (state) {
            case STATE_FIND_LAST_PAGE:
                positionBeforeLastPage = input.getPosition();
                state = STATE_READ_LAST_PAGE;
                long searchStart = payloadEndPosition - MAX_PAGE_SIZE;
                if (searchStart > positionBeforeLastPage) {
                    return searchStart;
                }
                // The end is near: read on from here.
            case STATE_READ_LAST_PAGE:
                totalGranules = readLastGranule(input);
                state = STATE_IDLE;
                return positionBeforeLastPage;
            case STATE_SEEK:
                // ExoPlayer's DefaultOggSeeker first narrows the range by bisection over byte
                // positions before this page-by-page skip; this stub goes straight to the skip, so
                // a seek reads every page header from wherever the input stands.
                long granule = skipToTargetPage(input);
                state = STATE_IDLE;
                return -(granule + 2);
            default:
                return -1;
        }
    }

    private long readLastGranule(ExtractorInput input) throws IOException {
        long granule = 0;
        while (input.getPosition() < payloadEndPosition && pageHeader.skipToNextPage(input, payloadEndPosition)
                && pageHeader.populate(input, true)) {
            granule = pageHeader.granulePosition;
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
            if ((pageHeader.type & 4) != 0) {
                break;
            }
        }
        return granule;
    }

    /** Leaves the input at the page that holds the target and returns the granule it starts at. */
    private long skipToTargetPage(ExtractorInput input) throws IOException {
        long startGranule = 0;
        while (pageHeader.skipToNextPage(input, payloadEndPosition) && pageHeader.populate(input, true)) {
            if (pageHeader.granulePosition != -1 && pageHeader.granulePosition >= targetGranule) {
                input.resetPeekPosition();
                return startGranule;
            }
            if (pageHeader.granulePosition != -1) {
                startGranule = pageHeader.granulePosition;
            }
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        }
        return startGranule;
    }

    @Override
    public SeekMap createSeekMap() {
        return totalGranules != 0 ? new PageSeekMap() : null;
    }

    @Override
    public void startSeek(long targetGranule) {
        this.targetGranule = Math.max(0, Math.min(targetGranule, totalGranules - 1));
        state = STATE_SEEK;
    }

    /** Every seek starts from the payload start; read() then moves on to the target's page. */
    private final class PageSeekMap implements SeekMap {
        @Override
        public long durationUs() {
            return reader.granuleToTimeUs(totalGranules);
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public SeekPositionPair seekPositions(long timeUs) {
            // ExoPlayer estimates a byte position from the target granule's share of totalGranules
            // across the payload; this stub always returns the payload start.
            SeekPosition position = new SeekPosition(timeUs, payloadStartPosition);
            return new SeekPositionPair(position, position);
        }
    }
}
