package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads from source until its content ends; notifyEnd tells the source's owner that it did.
 */
public abstract class LimitedStream extends InputStream {
    public final InputStream source;
    public final int limit;

    public LimitedStream(InputStream source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    public void notifyEnd() {
        if (source instanceof LimitedStream) {
            ((LimitedStream) source).notifyEnd();
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return super.read(b, off, len);
    }
}
