package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/**
 * Skips GIF data sub-blocks; the zero-size block ends a run.
 */
public final class GifTerminator {
    public static final int END = 0;

    /** Reads one sub-block's size byte and skips its data; returns the size. */
    public static int readBlock(GifReader reader) throws IOException {
        int size = reader.peek() & 0xFF;
        reader.skip(size);
        return size;
    }
}
