/*
 * Keeps an ASN.1 sequence as its raw encoded bytes and parses them into elements only when
 * something needs the elements. Every element-facing method calls decodeIfNeeded first, which
 * parses under the object's lock and then clears encodedBytes. encode and encodedLength read the
 * bytes under the same lock and, while the bytes are still present, write or measure them directly
 * without parsing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

public final class LazyDerSequence extends Asn1SequenceBase {

    /**
     * Non-null while the sequence is undecoded; set to null once decodeIfNeeded succeeds.
     */
    public byte[] encodedBytes;

    @Override
    public final int hashCode() {
        this.decodeIfNeeded();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        this.decodeIfNeeded();
        return super.iterator();
    }

    @Override
    public final void encode(final Asn1Output wrapper, final boolean withTag) throws IOException {
        final byte[] encodedBytes;
        // Read under the lock because decodeIfNeeded may clear the field from another thread; the
        // local copy stays usable afterwards.
        synchronized (this) {
            encodedBytes = this.encodedBytes;
        }
        if (encodedBytes != null) {
            // 48 is the ASN.1 constructed SEQUENCE tag (0x30), written in front of the stored
            // content bytes.
            wrapper.writePrimitive(48, withTag, encodedBytes);
        } else {
            // Already decoded: encodes from the parsed elements in DL form.
            super.toDlPrimitive().encode(wrapper, withTag);
        }
    }

    @Override
    public final int encodedLength(final boolean withTag) {
        final byte[] encodedBytes;
        synchronized (this) {
            encodedBytes = this.encodedBytes;
        }
        if (encodedBytes != null) {
            // Gives the length of tag, length field and content for the stored bytes, computed
            // without decoding.
            return Asn1Output.lengthOf(encodedBytes.length, withTag);
        }
        return super.toDlPrimitive().encodedLength(withTag);
    }

    @Override
    public final AsnPrimitive toDerPrimitive() {
        this.decodeIfNeeded();
        return super.toDerPrimitive();
    }

    @Override
    public final AsnPrimitive toDlPrimitive() {
        this.decodeIfNeeded();
        return super.toDlPrimitive();
    }

    @Override
    public final int size() {
        this.decodeIfNeeded();
        return this.elements.length;
    }

    @Override
    public final Encodable getObjectAt(final int index) {
        this.decodeIfNeeded();
        return this.elements[index];
    }

    @Override
    public final BitString toBitString() {
        // toDlPrimitive decodes first, and the DL form then performs the conversion.
        return ((Asn1SequenceBase)this.toDlPrimitive()).toBitString();
    }

    @Override
    public final OctetStringValue toOctetString() {
        return ((Asn1SequenceBase)this.toDlPrimitive()).toOctetString();
    }

    @Override
    public final SetValue toSet() {
        return ((Asn1SequenceBase)this.toDlPrimitive()).toSet();
    }

    public final synchronized void decodeIfNeeded() {
        // Returns at once after the first successful decode, so repeated calls cost only the lock.
        if (this.encodedBytes == null) {
            return;
        }
        final byte[] encodedBytes = this.encodedBytes;
        final ByteArrayInputStream input = new ByteArrayInputStream(encodedBytes);
        final int length = encodedBytes.length;
        // The parser is limited to the byte count of the stored content.
        final ObjectParser stream2 = new ObjectParser(input, length, true);
        try {
            AsnPrimitive primitive;
            ElementVector vector;
            if ((primitive = stream2.readObject()) == null) {
                // Empty content yields a sequence with zero elements.
                vector = new ElementVector(0);
            }
            else {
                vector = new ElementVector(0, false);
                do {
                    vector.addObject(primitive);
                } while ((primitive = stream2.readObject()) != null);
            }
            stream2.close();
            super.elements = vector.toElementArray();
            // Cleared last, only after all elements are stored. If parsing throws, the bytes stay
            // and a later call parses again.
            this.encodedBytes = null;
        }
        catch (final IOException ex) {
            // Any IOException from reading becomes an Asn1ParsingException whose message starts
            // with "malformed ASN.1: " and which keeps the cause.
            final StringBuilder sb = new StringBuilder("malformed ASN.1: ");
            sb.append(ex);
            final String text = sb.toString();
            throw new Asn1ParsingException(text, ex);
        }
    }
}
