/*
 * Reads one typed value from the MapBuffer bucket at offset kind: the key is at kind, the type
 * code at kind+2 and the value or an offset at kind+4. Each read first checks the type code and
 * throws IllegalStateException when it does not match.
 */
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.charset.StandardCharsets;

/**
 * Reads one entry of a MapBuffer: kind is the offset of its bucket (key, type, value), primary the
 * map it belongs to.
 */
public final class MapEntryReader {
    public final ReadableMapBuffer primary;
    public final int kind;

    public MapEntryReader(ReadableMapBuffer primary, int kind) {
        this.primary = primary;
        this.kind = kind;
    }

    public MapBufferType type() {
        // Masking with 0xffff reads the short as unsigned before it indexes the type array.
        return ReadableMapBuffer.d[primary.a.getShort(kind + 2) & 0xffff];
    }

    public void expect(MapBufferType expected) {
        MapBufferType actual = type();
        if (actual != expected) {
            throw new IllegalStateException("Expected " + expected + " for key: " + (primary.a.getShort(kind) & 0xffff) + ", found " + actual + " instead.");
        }
    }

    public int readInt() {
        expect(MapBufferType.INT);
        return primary.a.getInt(kind + 4);
    }

    public double readDouble() {
        expect(MapBufferType.DOUBLE);
        return primary.a.getDouble(kind + 4);
    }

    public String readString() {
        expect(MapBufferType.STRING);
        // The value slot holds an offset added to primary.d(primary.c). An int length comes first,
        // then the UTF-8 bytes, so length 3 means bytes start+4 to start+6.
        int start = primary.d(primary.c) + primary.a.getInt(kind + 4);
        byte[] bytes = new byte[primary.a.getInt(start)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = primary.a.get(start + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public ReadableMapBuffer readMap() {
        expect(MapBufferType.MAP);
        int start = primary.d(primary.c) + primary.a.getInt(kind + 4);
        return primary.a(start + 4);
    }
}
