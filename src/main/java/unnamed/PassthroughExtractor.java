package unnamed;

/**
 * Takes any input and passes it on whole as one sample of unknown type.
 */
public final class PassthroughExtractor implements Extractor {
    private final SingleImageExtractor single = new SingleImageExtractor(-1, -1, "application/octet-stream");

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        single.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return single.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        single.seek(position, timeUs);
    }

    @Override
    public void release() {
    }
}
