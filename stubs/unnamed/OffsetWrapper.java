// Stands in for media3's StartOffsetExtractorInput (made with an input) and StartOffsetExtractorOutput (made with an output): positions seen from startOffset on.
package unnamed;

public final class OffsetWrapper implements ExtractorInput, ExtractorOutput {
    public final ExtractorInput input;
    public final ExtractorOutput output;
    public final long startOffset;

    /**
     * Unlike media3's StartOffsetExtractorInput, there is no check that the input's position is
     * already at least startOffset.
     */
    public OffsetWrapper(ExtractorInput input, long startOffset) {
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
    }

    public OffsetWrapper(long startOffset, ExtractorOutput output) {
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
    }

    @Override
    public long length() {
        long length = input.length();
        return length == -1L ? -1L : length - startOffset;
    }

    @Override
    public long peekPosition() {
        return input.peekPosition() - startOffset;
    }

    @Override
    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return input.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        input.readFully(target, offset, length);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void skipFully(int length) {
        input.skipFully(length);
    }

    @Override
    public void peekBytes(byte[] target, int offset, int length) {
        input.peekBytes(target, offset, length);
    }

    @Override
    public void advancePeek(int length) {
        input.advancePeek(length);
    }

    @Override
    public void resetPeek() {
        input.resetPeek();
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    /** The map's positions are offset by startOffset (an unseekable map has none). */
    @Override
    public void seekMap(SeekMap seekMap) {
        // Passed on unchanged, unlike media3's StartOffsetExtractorOutput, which wraps it to add
        // startOffset to seek positions.
        output.seekMap(seekMap);
    }
}
