/*
 * Holds an ASN.1 SEQUENCE as an array of elements and encodes it by writing each element through
 * Asn1Output into a buffer, then writing those bytes under tag 48. Equality and hashing go element
 * by element through toPrimitive, and the to* methods join the elements into one bit string, octet
 * string or set.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

/**
 * An ASN.1 SEQUENCE: its elements, written one after the other under the constructed tag 48.
 */
public class Asn1SequenceBase extends AsnPrimitive implements Iterable<Encodable> {
    /**
     * Public and mutable; iteration, size, encoding and the joined values all read this array
     * directly.
     */
    public Encodable[] elements;

    public Asn1SequenceBase() {
        this(new Encodable[0]);
    }

    public Asn1SequenceBase(Encodable[] elements) {
        this.elements = elements;
    }

    public int tagNumber() {
        return 48;
    }

    public int size() {
        return elements.length;
    }

    public Encodable getObjectAt(int index) {
        return elements[index];
    }

    @Override
    public Iterator<Encodable> iterator() {
        // Arrays.asList is a view over the array, so the iterator sees later changes to it and
        // cannot remove.
        return Arrays.asList(elements).iterator();
    }

    /** The elements' encodings, one after the other. */
    public byte[] contentBytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Asn1Output(out).acceptChildren(elements);
        return out.toByteArray();
    }

    @Override
    public void encode(Asn1Output output, boolean withTag) throws IOException {
        output.writePrimitive(tagNumber(), withTag, contentBytes());
    }

    @Override
    public int encodedLength(boolean withTag) {
        try {
            // Builds the whole content just to count its bytes; an IOException there is rethrown
            // unchecked as Asn1ParsingException.
            return Asn1Output.lengthOf(contentBytes().length, withTag);
        } catch (IOException ex) {
            throw new Asn1ParsingException("malformed ASN.1: " + ex, ex);
        }
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public boolean primitiveEquals(AsnPrimitive other) {
        if (!(other instanceof Asn1SequenceBase) || ((Asn1SequenceBase) other).tagNumber() != tagNumber()
                || ((Asn1SequenceBase) other).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            // Compares the elements' primitive forms pair by pair, so sequences of equal
            // primitives match even when their wrappers differ.
            if (!getObjectAt(i).toPrimitive().equals(((Asn1SequenceBase) other).getObjectAt(i).toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeding with size and folding in each element's primitive hash keeps this in step with
        // primitiveEquals; one element hashing to 5 gives 1*31+5 = 36.
        int hash = size();
        for (Encodable element : elements) {
            hash = hash * 31 + element.toPrimitive().hashCode();
        }
        return hash;
    }

    public AsnPrimitive toDerPrimitive() {
        return toDlPrimitive();
    }

    /** A plain sequence of the same elements. */
    public AsnPrimitive toDlPrimitive() {
        // The new sequence shares this elements array rather than copying it.
        return new Asn1SequenceBase(elements);
    }

    /** Joins the elements' bit strings into one; the last one's padding stays. */
    public BitString toBitString() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int padding = 0;
        for (Encodable element : elements) {
            BitString part = (BitString) element.toPrimitive();
            padding = part.getPadding();
            // Skips each part's first byte, its padding count; Math.min and Math.max turn an empty
            // content into offset 0, length 0. Parts [0, AA] and [3, B0] give [3, AA, B0]; no
            // elements give [0].
            out.write(part.content, Math.min(1, part.content.length), Math.max(0, part.content.length - 1));
        }
        byte[] data = out.toByteArray();
        byte[] content = new byte[data.length + 1];
        content[0] = (byte) padding;
        System.arraycopy(data, 0, content, 1, data.length);
        return new BitString(content);
    }

    /** Joins the elements' contents into one octet string. */
    public OctetStringValue toOctetString() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Encodable element : elements) {
            // An element whose primitive is not a ParsedObject throws ClassCastException here.
            byte[] content = ((ParsedObject) element.toPrimitive()).content;
            out.write(content, 0, content.length);
        }
        return new OctetStringValue(out.toByteArray());
    }

    public SetValue toSet() {
        return new SetValue(elements);
    }
}
