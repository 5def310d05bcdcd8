/*
 * Splits MPEG audio data into frames and writes them to one track as samples. consume runs a state
 * machine across calls: state 0 scans for a sync word, 1 collects the 4-byte header into a scratch
 * buffer and parses it, and 2 copies the frame body. The partial header, the byte count and the
 * pending-sync flag survive between buffers. createTracks must run before consume, and timestamps
 * come from onTimestamp, advancing by one frame duration per emitted sample.
 */
package app.ads;


public final class MpegAudioReader implements ElementaryStreamReader {
	public TrackOutput trackOutput;
	public int state;
	public int frameBytesRead;
	public boolean formatSet;
	public final String language;
	public final ParsableBuffer headerScratch;
	public final MpegHeader frameHeaderReader;
	public long firstSampleTimeUs;
	public String trackId;
	public long frameTimeUs;
	public int frameSize;

	public MpegAudioReader(String language) {
		this.state = 0;
		this.headerScratch = new ParsableBuffer(4);
		this.frameHeaderReader = new MpegHeader();
		// This sentinel means no timestamp: frames are written without sample metadata until
		// onTimestamp supplies a real time.
		this.firstSampleTimeUs = -9223372036854775807L;
		ParsableBuffer scratch = this.headerScratch;
		// The sync scan consumes the 0xFF byte without storing it, so header byte 0 is preset to
		// 0xFF and only byte 1 is copied.
		scratch.data[0] = -1;
		this.language = language;
	}

	@Override
	public final void reset() {
		this.state = 0;
		this.frameBytesRead = 0;
		this.pendingSync = false;
		this.firstSampleTimeUs = -9223372036854775807L;
	}

	@Override
	public final void onDiscontinuity(boolean isEnd) {
	}

	/**
	 * True when the last scanned byte was 0xFF. It is kept across calls so a sync word split
	 * between two buffers is still found.
	 */
	public boolean pendingSync;

	@Override
	public final void consume(ParsableBuffer data) {
		checks.Checks.checkNotNull(this.trackOutput);
		while (true) {
			int limit = data.limit;
			int position = data.position;
			int remaining = limit - position;
			if (remaining > 0) {
				int currentState = this.state;
				ParsableBuffer scratch = this.headerScratch;
				int size = this.frameSize;
				if (currentState != 0) {
					if (currentState != 1) {
						// frameSize includes the 4 header bytes already written; for example,
						// frameSize 417 with 300 read and 200 available copies 117.
						int min = Math.min(remaining, size - this.frameBytesRead);
						this.trackOutput.appendSampleData(min, data);
						int bytesRead = this.frameBytesRead + min;
						this.frameBytesRead = bytesRead;
						if (bytesRead >= this.frameSize) {
							long timeUs = this.firstSampleTimeUs;
							if (timeUs != -9223372036854775807L) {
								this.trackOutput.sampleMetadata(timeUs, 1, this.frameSize, 0, null);
								this.firstSampleTimeUs += this.frameTimeUs;
							}
							this.frameBytesRead = 0;
							this.state = 0;
						}
					} else {
						int headerMin = Math.min(remaining, 4 - this.frameBytesRead);
						data.readBytes(scratch.data, this.frameBytesRead, headerMin);
						int headerBytesRead = this.frameBytesRead + headerMin;
						this.frameBytesRead = headerBytesRead;
						if (headerBytesRead >= 4) {
							scratch.setPosition(0);
							int header = scratch.readInt();
							MpegHeader mpegHeader = this.frameHeaderReader;
							// An invalid header discards all four bytes and reads the next four as
							// a new header.
							if (!mpegHeader.setForHeader(header)) {
								this.frameBytesRead = 0;
								this.state = 1;
							} else {
								this.frameSize = mpegHeader.frameSize;
								if (!this.formatSet) {
									long samplesPerFrame = (long) mpegHeader.samplesPerFrame;
									int sampleRate = mpegHeader.sampleRate;
									// Frame duration in microseconds; for example, 1152 samples at
									// 44100 Hz gives 26122.
									this.frameTimeUs = (samplesPerFrame * 1000000) / ((long) sampleRate);
									MediaFormatBuilder builder = new MediaFormatBuilder();
									builder.id = this.trackId;
									builder.sampleMimeType = (String) mpegHeader.mimeType;
									builder.maxInputSize = 4096;
									builder.channelCount = mpegHeader.channels;
									builder.sampleRate = sampleRate;
									builder.language = this.language;
									MediaFormat format = new MediaFormat(builder);
									this.trackOutput.format(format);
									this.formatSet = true;
								}
								scratch.setPosition(0);
								this.trackOutput.appendSampleData(4, scratch);
								this.state = 2;
							}
						}
					}
				} else {
					byte[] bytes = data.data;
					int index = data.position;
					while (true) {
						if (index >= data.limit) {
							// No sync was found in this buffer, so all of it is consumed.
							data.setPosition(data.limit);
							break;
						}
						// A sync is a 0xFF byte followed by a byte whose top three bits are set.
						boolean isFullByte = (bytes[index] & 255) == 255;
						boolean syncFound = this.pendingSync && (bytes[index] & 224) == 224;
						this.pendingSync = isFullByte;
						if (syncFound) {
							data.setPosition(index + 1);
							this.pendingSync = false;
							scratch.data[1] = bytes[index];
							this.frameBytesRead = 2;
							this.state = 1;
							break;
						}
						index++;
					}
				}
			} else {
				return;
			}
		}
	}

	@Override
	public final void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
		// The generator is advanced before its id and track number are read.
		idGenerator.nextId();
		idGenerator.checkState();
		this.trackId = idGenerator.formatId;
		idGenerator.checkState();
		this.trackOutput = output.track(idGenerator.trackNumber, 1);
	}

	@Override
	public final void onTimestamp(int flags, long timeUs) {
		// Unset timestamps are ignored, so the running time is kept.
		if (timeUs != -9223372036854775807L) {
			this.firstSampleTimeUs = timeUs;
		}
	}
}
