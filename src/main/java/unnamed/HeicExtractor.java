/*
 * Walks the top-level boxes of an image stream, skipping each one until it reaches the box whose
 * type matches the constant checked in read. It then publishes an image/heic track whose metadata
 * records that box's offsets. After that it hands the stream to a MovieExtractor through
 * OffsetWrapper, so the sub-extractor sees positions relative to the box payload, and it
 * translates that extractor's seek requests back to absolute positions. The state byte drives
 * read: 0 reads a header, 1 skips a box, 2 sets up the sub-extractor, 3 delegates and 4 has ended.
 */
package unnamed;

import java.util.Objects;

public final class HeicExtractor implements Extractor {

    public OffsetWrapper readerWrapper;
    public ExtractorOutput extractorOutput;
    public ExtractorInput input;
    /**
     * Absolute input position just after the matched box's header; it stays -1 until that box is
     * found and is the offset added to the sub-extractor's seeks.
     */
    public long metaPosition;
    public MovieExtractor subExtractor;
    public long atomSize;
    public int atomType;
    public byte state;
    /**
     * Sixteen bytes: 8 for the basic box header and 8 more for an extended size.
     */
    public final ParsableByteArray scratch;
    /**
     * Header bytes already consumed for the current box: 0 means the next header has not been read
     * yet, otherwise it is 8 or 16.
     */
    public int headerBytes;

    public HeicExtractor() {
        this.metaPosition = -1L;
        this.state = 0;
        this.scratch = new ParsableByteArray(16);
    }

    @Override
    public void init(ExtractorOutput extractorOut) {
        this.extractorOutput = extractorOut;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        // Accepts the input only when parseMp4Boxes returns null for it.
        return AnimationSpecs.parseMp4Boxes(input, false) == null;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder posHolder) throws MediaParseException {
        while (true) {
            switch (this.state) {
            case 0: {
                if (this.headerBytes == 0) {
                    // Passing true lets end of input return false instead of failing; the tracks
                    // are then ended with an unseekable map and read returns -1.
                    if (!input.readFully(this.scratch.data, 0, 8, true)) {
                        ExtractorOutput extractorOutput = this.extractorOutput;
                        // getClass throws NullPointerException if init has not supplied an output,
                        // so init must run before read.
                        extractorOutput.getClass();
                        extractorOutput.endTracks();
                        this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerBytes = 8;
                    this.scratch.setPosition(0);
                    this.atomSize = this.scratch.readUnsignedInt();
                    this.atomType = this.scratch.readInt();
                }
                // A 32-bit size of 1 means a 64-bit size follows in the next 8 bytes, and the
                // header then counts as 16 bytes.
                if (this.atomSize == 1L) {
                    input.readFully(this.scratch.data, 8, 8);
                    this.headerBytes += 8;
                    this.atomSize = this.scratch.readUnsignedLongToLong();
                }
                if (this.atomType == 1836086884) {
                    this.metaPosition = input.getPosition();
                    long mdatStartPosition = this.metaPosition;
                    // For a box starting at 500 with an 8-byte header and size 40, metaPosition is
                    // 508, the second argument is 500 and the padding is 32.
                    long thisBoxPadding = this.atomSize - this.headerBytes;
                    long positionAfterReadingBoxHeader = this.headerBytes;
                    MotionPhotoInfo seekMap = new MotionPhotoInfo(0L, mdatStartPosition - positionAfterReadingBoxHeader, -9223372036854775807L, mdatStartPosition,
                            thisBoxPadding);
                    ExtractorOutput extractorOutput2 = this.extractorOutput;
                    extractorOutput2.getClass();
                    TrackOutput track = extractorOutput2.track(1024, 4);
                    FormatBuilder builder = new FormatBuilder();
                    builder.sampleMimeType = MimeNames.normalize("image/heic");
                    builder.metadata = new TrackMetadata(new MetadataEntry[]{seekMap});
                    track.format(new Format(builder));
                    this.state = 2;
                    continue;
                } else {
                    this.state = 1;
                    continue;
                }
            }
            case 1: {
                // Skips the rest of the box; a size of 24 with an 8-byte header skips 16 bytes.
                input.skipFully((int) (this.atomSize - this.headerBytes));
                // Resetting headerBytes makes state 0 read a fresh header on the next pass.
                this.headerBytes = 0;
                this.state = 0;
                continue;
            }
            case 2: {
                if (this.subExtractor == null) {
                    this.subExtractor = new MovieExtractor(ParserFactories.DEFAULT, 8);
                }
                this.readerWrapper = new OffsetWrapper(input, this.metaPosition);
                // If the MovieExtractor rejects the data at metaPosition, no further tracks are
                // produced and reading ends.
                if (this.subExtractor.sniff(this.readerWrapper)) {
                    MovieExtractor subExtractor = this.subExtractor;
                    Objects.requireNonNull(this.extractorOutput);
                    subExtractor.init(new OffsetWrapper(this.metaPosition, this.extractorOutput));
                    this.state = 3;
                    continue;
                } else {
                    ExtractorOutput extractorOutput3 = this.extractorOutput;
                    extractorOutput3.getClass();
                    extractorOutput3.endTracks();
                    this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                    this.state = 4;
                    continue;
                }
            }
            case 3: {
                // The wrapper is rebuilt whenever read gets a different input object than last
                // time, which keeps offsets relative to metaPosition.
                if (this.readerWrapper == null || input != this.input) {
                    this.input = input;
                    this.readerWrapper = new OffsetWrapper(input, this.metaPosition);
                }
                MovieExtractor subExtractor2 = this.subExtractor;
                subExtractor2.getClass();
                int subResult = subExtractor2.read(this.readerWrapper, posHolder);
                // Result 1 is a seek request in the sub-extractor's coordinates, and adding
                // metaPosition makes it absolute; 200 becomes 1200 when metaPosition is 1000.
                if (subResult == 1) {
                    posHolder.position += this.metaPosition;
                }
                return subResult;
            }
            case 4: {
                return -1;
            }
            default: {
                UnreachableHelper.unreachable();
                return 0;
            }
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Seeking to 0 restarts the box walk and drops the sub-extractor, which state 2 creates
        // again. Other positions are forwarded only while delegating.
        if (position == 0L) {
            this.state = 0;
            this.headerBytes = 0;
            this.metaPosition = -1L;
            if (this.subExtractor != null) {
                this.subExtractor = null;
            }
        } else if (this.state == 3) {
            MovieExtractor subExtractor2 = this.subExtractor;
            subExtractor2.getClass();
            subExtractor2.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
        // Only drops the reference to the sub-extractor.
        if (this.subExtractor != null) {
            MovieExtractor subExtractor = this.subExtractor;
            subExtractor.getClass();
            this.subExtractor = null;
        }
    }
}
