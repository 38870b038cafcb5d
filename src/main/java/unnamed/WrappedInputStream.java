/*
 * Adapts either a ByteBuffer (mode 0) or another InputStream (mode 1) to the InputStream API,
 * switching on mode in every method. In buffer mode, reads, skips, mark and reset move the
 * buffer's own position, and mark support is real. In stream mode, calls go to the wrapped stream
 * or to InputStream's defaults, and markPosition only serves available().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class WrappedInputStream extends InputStream {
    public final Object source;
    // Mark position for a buffer; for a stream, the value reported by available() (0 once the end is reached)
    public int markPosition;
    /**
     * Fixed by the constructor: 0 for a ByteBuffer source, 1 for an InputStream source.
     */
    public final int mode;
    
    /**
     * A markPosition of -1 means no mark has been set, so reset fails until mark is called.
     */
    public WrappedInputStream(ByteBuffer source) {
        this.mode = 0;
        this.markPosition = -1;
        
        this.source = source;
    }

    public WrappedInputStream(InputStream source) {
        this.mode = 1;
        // available() reports 1073741824 for a stream until a read returns -1, and then 0.
        this.markPosition = 1 << 30;
        
        this.source = source;
    }
    
    @Override
    public final int available() {
        switch (mode) {
            case 0:
                return ((ByteBuffer) source).remaining();
            default:
                return markPosition;
        }
    }

    /**
     * Only a wrapped stream is closed; for a buffer-backed instance, InputStream.close does
     * nothing.
     */
    @Override
    public void close() throws IOException {
        switch (mode) {
            case 1:
                ((InputStream) source).close();
                break;
            default:
                super.close();
                break;
        }
    }

    /**
     * In buffer mode the read limit is ignored and the current position is recorded. Stream mode
     * uses InputStream.mark, which does nothing.
     */
    @Override
    public void mark(int max) {
        switch (mode) {
            case 0:
                synchronized (this) {
                    markPosition = ((ByteBuffer) source).position();
                }
                break;
            default:
                super.mark(max);
                break;
        }
    }

    /**
     * Stream mode inherits false from InputStream, so callers must not rely on mark and reset
     * there.
     */
    @Override
    public boolean markSupported() {
        if (mode == 0)
            return true;
        return super.markSupported();
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        int count = -1;
        switch (mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                if (buffer.hasRemaining()) {
                    // Copies at most what remains: with 3 bytes left and len 10 it copies 3 and
                    // returns 3. An empty buffer returns -1.
                    count = Math.min(len, buffer.remaining());
                    buffer.get(bytes, off, count);
                }
                
                return count;
            default:
                InputStream stream = (InputStream) source;
                count = stream.read(bytes, off, len);
                // Reaching the end of the stream drops available() to 0.
                if (count == -1)
                    markPosition = 0;
                
                return count;
        }
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        if (mode == 1) {
            InputStream stream = (InputStream) source;
            int count = stream.read(bytes);
            if (count == -1)
                markPosition = 0;
            return count;
        }
        // Buffer mode goes through InputStream.read(byte[]), which calls the three-argument read
        // with offset 0 and the array length.
        return super.read(bytes);
    }

    @Override
    public final int read() throws IOException {
        switch (mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                // Masking with 255 turns a byte of -1 into 255, keeping -1 free to mean the end of
                // the buffer.
                return buffer.hasRemaining() ? buffer.get() & 255 : -1;
            default:
                InputStream stream = (InputStream) source;
                int result = stream.read();
                if (result == -1)
                    markPosition = 0;
                
                return result;
        }
    }
    
    @Override
    public void reset() throws IOException {
        switch (mode) {
            case 0:
                synchronized (this) {
                    int position = markPosition;
                    // Resetting without a prior mark throws instead of moving to position -1.
                    if (position == -1)
                        throw new IOException("Cannot reset to unset mark position");

                    ((Buffer) (ByteBuffer) source).position(position);
                }
                break;
            default:
                super.reset();
                break;
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        switch (mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                long result;

                if (!buffer.hasRemaining()) {
                    result = -1;
                } else {
                    // Skipping never passes the limit: at position 4 with 6 bytes remaining,
                    // skip(10) moves to 10 and returns 6, and an exhausted buffer yields -1. The
                    // int cast holds because the result is at most remaining().
                    result = Math.min(count, buffer.remaining());
                    ((Buffer) buffer).position((int) (buffer.position() + result));
                }

                return result;
            default:
                InputStream stream = (InputStream) source;
                return stream.skip(count);
        }
    }
}
