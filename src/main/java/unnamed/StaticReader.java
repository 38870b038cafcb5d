package unnamed;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

/**
 * Reads a still image; toInputStream starts from its first byte.
 */
public final class StaticReader extends FilterReader {
    public StaticReader(Reader reader) {
        super(reader);
    }
}
