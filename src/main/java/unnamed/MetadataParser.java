package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a font file's table directory (OpenType): the tags of its tables, in order.
 */
public final class MetadataParser {
    private MetadataParser() {
    }

    public static List<String> parse(ByteBuffer font) {
        ByteBuffer buffer = font.duplicate();
        int tableCount = buffer.getShort(4) & 0xFFFF;
        List<String> tags = new ArrayList<>(tableCount);
        byte[] tag = new byte[4];
        for (int i = 0; i < tableCount; i++) {
            buffer.position(12 + 16 * i);
            buffer.get(tag);
            tags.add(new String(tag, StandardCharsets.US_ASCII));
        }
        return tags;
    }
}
