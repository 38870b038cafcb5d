package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Takes the samples of one container format out of an input: sniff tells whether the input is in
 * that format, init gives the output its tracks, read goes on (0) until the input ends (-1).
 */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws EOFException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
