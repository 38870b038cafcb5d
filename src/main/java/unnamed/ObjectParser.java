package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads DER objects one at a time: the caller reads the tag byte from input, parseObject reads the
 * length and the content.
 */
public final class ObjectParser {
    public final InputStream input;
    public final int limit;
    public final boolean lazy;

    public ObjectParser(InputStream in) {
        this(in, Integer.MAX_VALUE, false);
    }

    /** No object may be longer than limit; with lazy set, a SEQUENCE keeps its bytes until read. */
    public ObjectParser(InputStream in, int limit, boolean lazy) {
        this.input = new ParserInputStream(in);
        this.limit = limit;
        this.lazy = lazy;
    }

    /** The next object, tag included, or null at the end of the input. */
    public AsnPrimitive readObject() throws IOException {
        int tag = input.read();
        if (tag < 0) {
            return null;
        }
        ParsedObject parsed = parseObject(tag);
        if (tag != 48) {
            return parsed;
        }
        LazyDerSequence sequence = new LazyDerSequence();
        sequence.encodedBytes = parsed.content;
        if (!lazy) {
            sequence.decodeIfNeeded();
        }
        return sequence;
    }

    public void close() throws IOException {
        input.close();
    }

    public ParsedObject parseObject(int tag) throws IOException {
        int length = input.read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length > 127) {
            int size = length & 127;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = input.read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) | next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        if (length > limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " > " + limit);
        }
        byte[] content = new byte[length];
        int read = 0;
        while (read < length) {
            int n = input.read(content, read, length - read);
            if (n < 0) {
                throw new EOFException("DER length " + length + " exceeds the remaining input");
            }
            read += n;
        }
        return (tag & 31) == 3 ? new BitString(content) : new ParsedObject(tag, content);
    }
}
