package unnamed;

import java.io.EOFException;
import java.util.Arrays;

/**
 * A growable queue of bytes: written at the end, read and skipped from the front.
 */
public final class Buffer2 {
    public byte[] data = new byte[0];
    public long size;

    public void write(byte[] bytes) {
        data = Arrays.copyOf(data, (int) size + bytes.length);
        System.arraycopy(bytes, 0, data, (int) size, bytes.length);
        size += bytes.length;
    }

    public void skip(long byteCount) {
        if (byteCount > size) {
            Check.rethrow(new EOFException());
        }
        data = Arrays.copyOfRange(data, (int) byteCount, (int) size);
        size -= byteCount;
    }
}
