package unnamed;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

/**
 * Reads the data of one frame of an animated image; reset() rewinds it to the frame's start.
 */
public final class AnimatedReader extends FilterReader {
    public AnimatedReader(Reader reader) {
        super(reader);
    }
}
