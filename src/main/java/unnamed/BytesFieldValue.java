/*
 * Wraps a byte array as a primitive encoded value that compares by content and writes itself
 * through Asn1Output. encode and encodedLength both read the same array, so its length must not
 * change between sizing and writing.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesFieldValue extends AsnPrimitive {
    public final byte[] value;

    public BytesFieldValue(byte[] value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean primitiveEquals(AsnPrimitive other) {
        if (!(other instanceof BytesFieldValue)) {
            return false;
        }
        // Compares element by element, so two instances holding distinct arrays with equal bytes
        // are equal.
        return Arrays.equals(this.value, ((BytesFieldValue) other).value);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashCode(this.value);
    }

    @Override
    public final void encode(Asn1Output wrapper, boolean withTag) throws IOException {
        wrapper.writePrimitive(21, withTag, this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.lengthOf(this.value.length, withTag);
    }
}
