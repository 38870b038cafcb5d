/*
 * Declares a byte destination that takes counted bytes from a buffer and can flush and close.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives bytes from a buffer.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    Timeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
