package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/**
 * One block of a GIF stream, read from just after its label byte.
 */
public interface GifBlock {
    void parse(GifReader reader) throws IOException;
}
