package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream that an ObjectParser reads DER objects from.
 */
public final class ParserInputStream extends FilterInputStream {
    public ParserInputStream(InputStream in) {
        super(in);
    }
}
