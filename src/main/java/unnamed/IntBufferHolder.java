package unnamed;

import java.nio.Buffer;
import java.nio.IntBuffer;

/**
 * A holder for an {@link IntBuffer} that can be reused. It allows
 * allocating or resizing the buffer on demand.
 */
public final class IntBufferHolder implements ReusableBuffer {
    public IntBuffer buffer;
    public IntBufferHolder() {
        reserve(10240);
    }

    /**
     * Grows only when size exceeds capacity; a smaller request reuses the buffer, limited to size.
     */
    public final void reserve(int size) {
        if (buffer == null || size > buffer.capacity())
            buffer = IntBuffer.allocate(size);
        ((Buffer) buffer).clear();
        ((Buffer) buffer).limit(size);
        ((Buffer) buffer).position(0);
    }
}
