/*
 * Closeable source that reads into a Buffer2 sink by byte count and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(final Buffer2 sink, final long byteCount);

    Timeout timeout();
}
