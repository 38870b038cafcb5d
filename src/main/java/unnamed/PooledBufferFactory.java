package unnamed;

import java.nio.ByteBuffer;

/**
 * Makes the read-only buffers encoded image bytes are handed on in.
 */
public final class PooledBufferFactory {
    public final ByteBuffer newBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }
}
