package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer of one media sample: its data, time and flags. When the data does not fit, it is
 * replaced by a larger one: 1 a heap buffer, 2 a direct buffer, 0 not at all.
 */
public class SampleBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes, keeping what was written. */
    public final void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = allocate(length);
            return;
        }
        int position = data.position();
        if (data.capacity() - position >= length) {
            return;
        }
        ByteBuffer larger = allocate(position + length);
        data.flip();
        larger.put(data);
        data = larger;
    }

    private ByteBuffer allocate(int capacity) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        int current = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + capacity + ")");
    }
}
