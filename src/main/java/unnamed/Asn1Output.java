/*
 * Writes each value as an optional single tag byte, then its length, then its content. The accept
 * methods give this writer to every item's encodeTo with the tag on, and lengthOf predicts the
 * size of such a write by the same length rule.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 values to a stream as tag, definite length and content.
 */
public class Asn1Output {
    public final OutputStream output;

    public Asn1Output(Object output) {
        this.output = (OutputStream) output;
    }

    public void acceptChildren(Encodable[] encodables) throws IOException {
        for (Encodable encodable : encodables) {
            encodable.toPrimitive().encodeTo(this, true);
        }
    }

    public void acceptNode(EncodablePrimitive primitive) throws IOException {
        primitive.encodeTo(this, true);
    }

    public void acceptNodes(EncodablePrimitive[] primitives) throws IOException {
        for (EncodablePrimitive primitive : primitives) {
            primitive.encodeTo(this, true);
        }
    }

    public Asn1Output self() {
        return this;
    }

    public void writePrimitive(int tag, boolean withTag, byte[] content) throws IOException {
        if (withTag) {
            output.write(tag);
        }
        int length = content.length;
        // A length below 128 fits in one byte (the short form).
        if (length < 128) {
            output.write(length);
        } else {
            // Long form: 128 plus the count of length bytes, then the length big-endian. For 300
            // that gives 130, then 1 and 44 (300 = 1 × 256 + 44); write keeps only the low byte of
            // each int.
            int size = lengthOfLength(length) - 1;
            output.write(128 | size);
            for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                output.write(length >> shift);
            }
        }
        output.write(content);
    }

    /** Bytes that a value of contentLength takes, with its tag byte when withTag is set. */
    public static int lengthOf(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentLength) + contentLength;
    }

    /**
     * Counts the bytes the length field takes: 1 up to 127, otherwise one more for each byte of
     * the value, so 128 gives 2 and 300 gives 3.
     */
    private static int lengthOfLength(int length) {
        int size = 1;
        if (length > 127) {
            for (int rest = length; rest > 0; rest >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
