/*
 * Extracts a single audio track from a page-based stream. Sniffing peeks the first page and picks
 * one of three stream readers by signature. read then drives that reader through the state held in
 * its state field: 0 parses header packets and picks a seeker, 1 skips to the payload, 2 seeks or
 * emits payload packets as samples, and any other value ends with -1. init must supply the output
 * first, and seek clears page state and aims the reader at a target granule.
 */
package app.ads;

import app.codec.ViewClickKt;
import com.google.android.gms.internal.ads.zzcf;

import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements Extractor {
	public ExtractorOutput output;
	public StreamReader reader;
	public boolean outputInitialized;

	public final boolean sniffBitstream(ExtractorInput input) throws IOException {
		PageHeader pageHeader = new PageHeader();
		// Only a page whose type has bit 2 set is accepted. Up to 8 body bytes are then peeked;
		// for example, a 3-byte body peeks 3, which fails the 5-byte FLAC check and falls through
		// to the later checks.
		if (pageHeader.populate(input, true) && (pageHeader.type & 2) == 2) {
			int min = Math.min(pageHeader.bodySize, 8);
			ParsableBuffer buffer = new ParsableBuffer(min);
			byte[] data = buffer.data;
			DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
			defaultInput.peekFully(data, 0, min, false);
			buffer.setPosition(0);
			// 0x7F followed by the ASCII bytes "FLAC".
			if (buffer.limit - buffer.position >= 5 && buffer.readUnsignedByte() == 127 && buffer.readUnsignedInt() == 1179402563) {
				this.reader = new FlacStreamReader();
			} else {
				// Each check consumes bytes, so the buffer is rewound before the next one.
				buffer.setPosition(0);
				boolean verified;
				try {
					verified = ViewClickKt.verifyHeaderType(1, buffer, true);
				} catch (zzcf unused) {
					verified = false;
				}
				if (verified) {
					this.reader = new VerifiedHeaderStreamReader();
				} else {
					buffer.setPosition(0);
					if (SignatureStreamReader.startsWith(buffer, SignatureStreamReader.SIGNATURE)) {
						this.reader = new SignatureStreamReader();
					} else {
						return false;
					}
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
		checks.Checks.checkNotNull(this.output);
		if (this.reader == null) {
			if (sniffBitstream(input)) {
				// Sniffing only peeked, so the peek position is rewound before real reads begin.
				input.resetPeekPosition();
			} else {
				throw zzcf.a("Failed to determine bitstream type", null);
			}
		}
		// One-time wiring: a single track (id 0, type 1) is declared, tracks are closed, and the
		// reader is bound to the output before its first reset.
		if (!this.outputInitialized) {
			TrackOutput trackOutput = this.output.track(0, 1);
			this.output.endTracks();
			StreamReader streamReader = this.reader;
			streamReader.output = this.output;
			streamReader.trackOutput = trackOutput;
			streamReader.reset(true);
			this.outputInitialized = true;
		}
		StreamReader currentReader = this.reader;
		checks.Checks.checkNotNull(currentReader.trackOutput);
		int sdkInt = SystemInfo.sdkVersion;
		int state = currentReader.state;
		OggPacket packet = currentReader.packet;
		if (state == 0) {
			while (packet.populate(input)) {
				long position = input.getPosition();
				long payloadStart = currentReader.payloadStartPosition;
				currentReader.packetLength = position - payloadStart;
				SetupData setupData = currentReader.setupData;
				ParsableBuffer packetData = packet.packetData;
				// readHeaders returns false once headers are complete. The format is then sent
				// once and a seeker chosen: the setup data's own, a ThumbnailBinder when the input
				// length is unknown (-1), or else a page seeker spanning from the payload start to
				// the end.
				if (!currentReader.readHeaders(packetData, payloadStart, setupData)) {
					MediaFormat format = (MediaFormat) currentReader.setupData.format;
					currentReader.sampleRate = format.sampleRate;
					if (!currentReader.formatSet) {
						currentReader.trackOutput.format(format);
						currentReader.formatSet = true;
					}
					OggSeeker seeker = (OggSeeker) currentReader.setupData.seeker;
					if (seeker != null) {
						currentReader.seeker = seeker;
					} else if (input.getLength() == -1) {
						currentReader.seeker = new ThumbnailBinder(4, null);
					} else {
						PageHeader pageHeader = packet.pageHeader;
						boolean lastPage = (pageHeader.type & 4) != 0;
						currentReader.seeker = new DefaultPageSeeker(currentReader, currentReader.payloadStartPosition, input.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
					}
					currentReader.state = 2;
					byte[] data = packetData.data;
					// Grows the packet array to at least 65025 bytes and keeps its contents; for
					// example, a 100-byte array with limit 80 becomes 65025 bytes.
					if (data.length != 65025) {
						byte[] expanded = Arrays.copyOf(data, Math.max(65025, packetData.limit));
						packetData.setData(packetData.limit, expanded);
						return 0;
					}
					return 0;
				}
				// This packet was a header, so the payload starts after it.
				currentReader.payloadStartPosition = input.getPosition();
			}
			currentReader.state = 3;
			return -1;
		} else if (state == 1) {
			((DefaultExtractorInput) input).skipFully((int) currentReader.payloadStartPosition);
			currentReader.state = 2;
			return 0;
		} else if (state != 2) {
			return -1;
		} else {
			// A result of 0 or more asks the caller to seek there (return 1). A result below -1
			// encodes a granule as -(result + 2); for example, -7 gives 5.
			long seekResult = currentReader.seeker.read(input);
			if (seekResult >= 0) {
				positionHolder.position = seekResult;
				return 1;
			}
			if (seekResult < -1) {
				currentReader.onSeekEnd(-(seekResult + 2));
			}
			if (!currentReader.seekMapSet) {
				SeekMap seekMap = currentReader.seeker.createSeekMap();
				checks.Checks.checkNotNull(seekMap);
				currentReader.output.seekMap(seekMap);
				currentReader.seekMapSet = true;
			}
			// A positive packetLength means the packet read during header parsing is still in the
			// buffer, so it is used before another is read.
			if (currentReader.packetLength > 0 || packet.populate(input)) {
				currentReader.packetLength = 0;
				ParsableBuffer payload = packet.packetData;
				long granules = currentReader.preparePayload(payload);
				if (granules >= 0) {
					long currentGranule = currentReader.currentGranule;
					// Packets before the seek target are skipped. Once one reaches it,
					// targetGranule becomes -1, so every later packet passes. Time is granule *
					// 1000000 / sampleRate; for example, granule 48000 at 48000 Hz gives 1000000
					// us.
					if (currentGranule + granules >= currentReader.targetGranule) {
						long timeUs = currentGranule * 1000000L / currentReader.sampleRate;
						currentReader.trackOutput.sampleData(payload, payload.limit);
						currentReader.trackOutput.sampleMetadata(timeUs, 1, payload.limit, 0, null);
						currentReader.targetGranule = -1;
					}
				}
				currentReader.currentGranule += granules;
				return 0;
			}
			currentReader.state = 3;
			return -1;
		}
	}

	@Override
	public final boolean sniff(ExtractorInput input) throws IOException {
		try {
			// Parse failures while sniffing mean the stream is not this format, not an error.
			return sniffBitstream(input);
		} catch (zzcf unused) {
			return false;
		}
	}

	@Override
	public final void init(ExtractorOutput extractorOutput) {
		this.output = extractorOutput;
	}

	@Override
	public final void seek(long position, long timeUs) {
		StreamReader streamReader = this.reader;
		if (streamReader != null) {
			OggPacket packet = streamReader.packet;
			PageHeader pageHeader = packet.pageHeader;
			pageHeader.type = 0;
			pageHeader.granulePosition = 0;
			pageHeader.segmentCount = 0;
			pageHeader.headerSize = 0;
			pageHeader.bodySize = 0;
			ParsableBuffer packetData = packet.packetData;
			packetData.reset(0);
			packet.segmentIndex = -1;
			packet.populated = false;
			// Position 0 resets the reader, passing whether no seek map was published yet.
			// Otherwise, once headers are done, the target is sampleRate * timeUs / 1000000; for
			// example, 44100 Hz and 2000000 us give 88200, and the seeker starts toward it.
			if (position == 0) {
				streamReader.reset(!streamReader.seekMapSet);
			} else if (streamReader.state != 0) {
				long targetGranule = (streamReader.sampleRate * timeUs) / 1000000;
				streamReader.targetGranule = targetGranule;
				OggSeeker seeker = streamReader.seeker;
				int sdkInt = SystemInfo.sdkVersion;
				seeker.startSeek(targetGranule);
				streamReader.state = 2;
			}
		}
	}
}
