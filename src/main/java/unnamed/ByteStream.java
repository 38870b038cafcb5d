/*
 * Reads big-endian unsigned integers from a byte array at a moving position, and each read
 * advances it by its width; limit bounds only skipBytes, and reset reuses the array.
 */
package unnamed;

/**
 * A byte array read from a position, with big-endian numbers.
 */
public final class ByteStream {
    public byte[] data;
    public int position;
    private int limit;

    public ByteStream(int size) {
        this(new byte[size]);
    }

    public ByteStream(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Makes the stream size bytes long, from position 0; the array grows when it is too short. */
    public void reset(int size) {
        // A large enough array is kept, so bytes from earlier content stay past the new size.
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public void skipBytes(int count) {
        int next = position + count;
        if (count < 0 || next > limit) {
            throw new IndexOutOfBoundsException("Skip of " + count + " at " + position + " past " + limit);
        }
        position = next;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xff) << 16 | (data[position + 1] & 0xff) << 8 | data[position + 2] & 0xff;
        position += 3;
        return value;
    }

    public long readUnsignedInt() {
        // The 0xffL masks keep the result positive, so bytes FF 00 00 00 give 4278190080 rather
        // than a negative int.
        long value = (data[position] & 0xffL) << 24 | (data[position + 1] & 0xffL) << 16
                | (data[position + 2] & 0xffL) << 8 | data[position + 3] & 0xffL;
        position += 4;
        return value;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // Each pass shifts in one byte, and & 0xff keeps a negative byte from setting the high
            // bits.
            value = value << 8 | data[position + i] & 0xff;
        }
        position += 8;
        return value;
    }
}
