/*
 * Parses a nested DER sequence with ObjectParser into a LazyDerSequence and follows its
 * encodedBytes. They are kept while only re-encoding or the length is asked for. They are cleared
 * once size() decodes the elements, while the inner sequence stays lazy and the output bytes stay
 * the same. Malformed bytes throw on every access and are kept.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyDerSequenceTest {
    // SEQUENCE { INTEGER 5, SEQUENCE { OCTET STRING "ab" } }
    private static final byte[] DER = {48, 9, 2, 1, 5, 48, 4, 4, 2, 'a', 'b'};

    /**
     * Encodes value into a fresh buffer, so the tests can compare exact bytes.
     */
    private static byte[] write(AsnPrimitive value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        value.encode(new Asn1Output(out), true);
        return out.toByteArray();
    }

    @Test
    public void keepsItsBytesUntilReadThenDecodesOnce() throws Exception {
        LazyDerSequence sequence = (LazyDerSequence) new ObjectParser(new ByteArrayInputStream(DER), DER.length, true).readObject();
        assertArrayEquals(DER, write(sequence));
        // All 11 bytes, header included.
        assertEquals(DER.length, sequence.encodedLength(true));
        assertNotNull(sequence.encodedBytes);

        assertEquals(2, sequence.size());
        assertNull(sequence.encodedBytes);
        Encodable inner = sequence.getObjectAt(1);
        // Repeated access returns the same decoded object, so the inner element is built only
        // once.
        assertSame(inner, sequence.getObjectAt(1));
        assertNotNull(((LazyDerSequence) inner).encodedBytes);
        assertArrayEquals(DER, write(sequence));
        assertArrayEquals(new byte[]{'a', 'b'}, ((LazyDerSequence) inner).toOctetString().content);
    }

    @Test
    public void malformedBytesStayAndThrowOnEachAccess() {
        LazyDerSequence sequence = new LazyDerSequence();
        // Tag 2 declares length 5 but has only one content byte, so decoding runs past the end.
        sequence.encodedBytes = new byte[]{2, 5, 1};
        for (int i = 0; i < 2; i++) {
            try {
                sequence.size();
                fail();
            } catch (Asn1ParsingException expected) {
                assertNotNull(sequence.encodedBytes);
            }
        }
    }
}
