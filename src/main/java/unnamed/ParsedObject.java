/*
 * Holds one DER object as a raw tag and content bytes, and writes it back unchanged through
 * Asn1Output. Equality and hashing both use the tag together with the content bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A DER object read from a stream: its tag and its content bytes, written back as they were read.
 */
public class ParsedObject extends AsnPrimitive {
    public final int tag;
    public final byte[] content;

    public ParsedObject(int tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public boolean primitiveEquals(AsnPrimitive other) {
        return other instanceof ParsedObject && ((ParsedObject) other).tag == tag
                && Arrays.equals(((ParsedObject) other).content, content);
    }

    @Override
    public void encode(Asn1Output output, boolean withTag) throws IOException {
        output.writePrimitive(tag, withTag, content);
    }

    @Override
    public boolean isConstructed() {
        // Bit 0x20 of the tag is the DER constructed flag, so tag 0x30 gives true and tag 0x04
        // gives false.
        return (tag & 32) != 0;
    }

    @Override
    public int encodedLength(boolean withTag) {
        // The size is worked out from the content length alone, with the header counted only when
        // withTag is set.
        return Asn1Output.lengthOf(content.length, withTag);
    }

    @Override
    public int hashCode() {
        // Keeps step with primitiveEquals: objects with the same tag and equal content bytes get
        // the same hash.
        return tag * 31 + Arrays.hashCode(content);
    }
}
