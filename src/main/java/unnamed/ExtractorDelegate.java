/*
 * Implements the extractor contract in one of two modes chosen by the constructor and recorded in
 * `kind`. Mode 0 holds a track source: it declares a single track with an unknown text MIME type
 * and a single-sample seek map. It accepts any input and discards bytes until the end. Mode 1
 * holds a real extractor, chosen by a flag, and forwards every call to it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ExtractorDelegate implements Extractor {
    /**
     * A TrackFormat in mode 0 and an Extractor in mode 1; every cast below depends on kind
     * matching this.
     */
    public final Object delegate;
    public final int kind;

    private final void noopReset() {
    }

    private final void noopSeek(long position, long timeUs) {
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((Extractor) this.delegate).release();
                return;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (this.kind) {
            case 0:
                // Discards as much input as possible; -1 from skip is passed on to mark end of
                // input, and 0 asks to be called again.
                return input.skip(Integer.MAX_VALUE) == -1 ? -1 : 0;
            default:
                return ((Extractor) this.delegate).read(input, seekPosition);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        switch (this.kind) {
            case 0:
                // Mode 0 claims any input without reading it.
                return true;
            default:
                return ((Extractor) this.delegate).sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((Extractor) this.delegate).seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                TrackOutput trackOutput = output.track(0, 3);
                // The single-sample seek map sends every seek to the start of this stream.
                output.seekMap(new SingleSampleSeekMap());
                // Ends track declaration once the single track and seek map are registered.
                output.endTracks();
                TrackFormat trackSource = (TrackFormat) obj;
                TrackFormat.Builder formatBuilder = trackSource.createFormat();
                // The format copies the source id and gets a normalized "text/x-unknown" sample
                // type before being attached to the track output.
                formatBuilder.sampleMimeType = MimeTypes.normalize("text/x-unknown");
                formatBuilder.id = trackSource.id;
                LogTagFormatter.attach(formatBuilder, trackOutput);
                return;
            default:
                ((Extractor) obj).init(output);
                return;
        }
    }

    public ExtractorDelegate(TrackFormat trackSource) {
        this.kind = 0;
        this.delegate = trackSource;
    }

    public ExtractorDelegate(int flags) {
        this.kind = 1;
        // Flag bit 1 selects a JPEG single-image extractor; any other value, including 0, gives a
        // passthrough extractor.
        if ((flags & 1) != 0) {
            int CUSTOM_MARKER = 65496;
            this.delegate = new SingleImageExtractor(CUSTOM_MARKER, 2, "image/jpeg");
        } else {
            this.delegate = new PassthroughExtractor();
        }
    }
}
