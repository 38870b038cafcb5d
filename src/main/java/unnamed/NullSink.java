/*
 * Discards all written data by skipping the requested bytes from the source buffer; close and
 * flush do nothing, and no timeout applies.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void close() {}

    @Override
    public final void flush() {}

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        source.getClass();
        source.skip(byteCount);
    }
}
