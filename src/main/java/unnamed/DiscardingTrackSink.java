package unnamed;

/**
 * A track output that keeps nothing written to it.
 */
public final class DiscardingTrackSink implements TrackOutput {
    @Override
    public void format(TrackFormat format) {
    }

    @Override
    public int sampleData(ExtractorInput input, int length) {
        return input.skip(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }
}
