package unnamed;

/**
 * Takes the metadata of the samples written to a track.
 */
public interface SampleSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
