package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

/**
 * Reads bytes from a ByteBuffer. It can also hand the buffer back rewound to position 0
 * and feed an integer value into a message digest.
 */
public final class ByteBufferReader implements DataReader, HeaderReader, DigestUpdater {
    /**
     * Four bytes wide when built by the no-argument constructor, which is exactly one putInt in
     * updateDigest.
     */
    public final ByteBuffer buffer;
    public ByteBufferReader() {
        this.buffer = ByteBuffer.allocate(4);
    }

    public ByteBufferReader(ByteBuffer buffer, int mode) {
        switch (mode) {
            case 1:
                {
                    // mode 1 reads the buffer big-endian
                    this.buffer = buffer;
                    // Sets the order on the passed buffer itself, so the caller's buffer is
                    // changed too; any other mode keeps its existing order.
                    buffer.order(ByteOrder.BIG_ENDIAN);
                    return;
                }
            default:
                this.buffer = buffer;
                return;
        }
    }

    @Override
    public int read(byte[] buf, int count) {
        // Reads at most count bytes, always into buf from index 0; returns -1 only when nothing is
        // left.
        int sizeToRead = Math.min(count, buffer.remaining());
        if (sizeToRead == 0) return -1;
        buffer.get(buf, 0, sizeToRead);
        return sizeToRead;
    }

    @Override
    public int readInt() throws EndOfDataException {
        int int1 = readByte();
        int int2 = readByte();
        // Combines two unsigned bytes high-first, so the result is 0..65535; bytes 0x12, 0x34 give
        // 0x1234.
        return (int1 << 8) | int2;
    }

    @Override
    public short readByte() throws EndOfDataException {
        ByteBuffer buffer = this.buffer;
        if (buffer.remaining() < 1) throw new EndOfDataException();
        // Masking with 0xff keeps the value unsigned, 0..255, instead of a negative byte.
        return (short) (buffer.get() & 0xff);
    }

    @Override
    public long skip(long count) {
        ByteBuffer buffer = this.buffer;
        // Clamped to what remains, so a large or negative count never moves past the limit; a
        // negative count moves the position back.
        int bytesToSkip = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + bytesToSkip);
        return bytesToSkip;
    }

    @Override
    public void close() {}

    /**
     * Provides access to the underlying ByteBuffer.
     * The buffer's position is reset to 0 before being returned.
     * @return The ByteBuffer used by this reader.
     */
    @Override
    public Object getBuffer() {
        ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void updateDigest(byte[] buffer, final Object count, MessageDigest digest) {
        // A null count leaves the digest untouched, not even updated with buffer.
        Integer countInt = (Integer) count;
        if (countInt == null) return;

        digest.update(buffer);

        // The shared four-byte buffer is rewound and overwritten here, so concurrent callers must
        // not interleave.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            ByteBuffer buf = ByteBufferReader.this.buffer.putInt(countInt);
            // array() holds the whole backing array, so the digest gets exactly four bytes only
            // when the capacity is four.
            digest.update(buf.array());
        }
    }
}
