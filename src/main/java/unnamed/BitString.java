package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * A DER BIT STRING: the first content byte counts the unused bits of the last byte.
 */
public final class BitString extends ParsedObject {
    public BitString(byte[] content) {
        super(3, content);
    }

    public int getPadding() {
        return content.length == 0 ? 0 : content[0] & 255;
    }

    public InputStream openStream() {
        return new ByteArrayInputStream(content, Math.min(1, content.length), Math.max(0, content.length - 1));
    }
}
