// Stand-in for React Native's com.facebook.react.common.mapbuffer.ReadableMapBuffer: a map of 16-bit keys to values read from a byte buffer.
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.CaseDispatcher2;
import unnamed.MapBufferType;
import unnamed.MapEntryReader;

/**
 * Layout: a header of 8 bytes (alignment, entry count as a short at 2), then one 12-byte bucket per
 * entry (key short, type short, value 8 bytes), then the dynamic data (strings, nested maps and
 * arrays) that buckets point into by offset.
 */
public final class ReadableMapBuffer {
    public static final MapBufferType[] d = MapBufferType.values();
    static final int HEADER_SIZE = 8;
    static final int BUCKET_SIZE = 12;

    public final ByteBuffer a;
    /** Where this map starts in the buffer. */
    public final int b;
    /** The number of entries. */
    public final int c;

    public ReadableMapBuffer(ByteBuffer buffer) {
        this(buffer.order(ByteOrder.LITTLE_ENDIAN), 0);
    }

    private ReadableMapBuffer(ByteBuffer buffer, int offset) {
        this.a = buffer;
        this.b = offset;
        this.c = buffer.getShort(offset + 2) & 0xffff;
    }

    /** Where the dynamic data starts, after count buckets. */
    public int d(int count) {
        return b + HEADER_SIZE + count * BUCKET_SIZE;
    }

    /** The nested map that starts at position. */
    public ReadableMapBuffer a(int position) {
        return new ReadableMapBuffer(a, position);
    }

    public int count() {
        return c;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        CaseDispatcher2 entryText = new CaseDispatcher2(26);
        for (int i = 0; i < c; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(entryText.invoke(new MapEntryReader(this, b + HEADER_SIZE + i * BUCKET_SIZE)));
        }
        return builder.append('}').toString();
    }
}
