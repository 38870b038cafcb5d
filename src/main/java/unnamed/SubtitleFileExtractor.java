/*
 * Buffers a whole subtitle file in memory and parses it once the input ends. init declares one
 * track and a single-sample seek map. Each read appends up to 4096 bytes and returns 0 to be
 * called again; at end of input it parses all buffered bytes into cues and returns -1. seek
 * discards the bytes and cues, so reading starts again from empty.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Reads a whole subtitle file and parses it into cues once the input ends.
 */
public final class SubtitleFileExtractor implements Extractor {
    public final SubtitleParser parser;
    public final TrackFormat format;
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public List cues;

    public SubtitleFileExtractor(SubtitleParser parser, TrackFormat format) {
        this.parser = parser;
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        // Accepts any input without reading it.
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        output.track(0, 3);
        output.seekMap(new SingleSampleSeekMap());
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        byte[] buffer = new byte[4096];
        int n = input.read(buffer, 0, buffer.length);
        if (n == -1) {
            cues = parser.parse(data.toByteArray());
            return -1;
        }
        data.write(buffer, 0, n);
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        data.reset();
        cues = null;
    }

    @Override
    public void release() {
    }
}
