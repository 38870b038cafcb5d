package unnamed;

/**
 * Where an extractor writes one track's format and samples.
 */
public interface TrackOutput extends SampleSink {
    void format(TrackFormat format);

    /** Takes up to length bytes of sample data from the input; -1 at its end. */
    int sampleData(ExtractorInput input, int length);
}
