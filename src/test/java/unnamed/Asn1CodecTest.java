/*
 * Checks the ASN.1 codec in both directions. It reads bit strings as one byte stream, and it
 * writes a bytes value with its header and length.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Asn1CodecTest {
    @Test
    public void nestedBitStringsReadAsOneStreamUpToThePaddedOne() throws Exception {
        byte[] der = {3, 3, 0, (byte) 0xAA, (byte) 0xBB, 3, 2, 4, (byte) 0xC0, 3, 2, 0, (byte) 0xDD};
        InputStream in = new BitStringInputStream(new ObjectParser(new ByteArrayInputStream(der)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 2-byte buffer makes reads cross from one value into the next.
        byte[] buf = new byte[2];
        for (int n; (n = in.read(buf, 0, 2)) > 0; ) {
            out.write(buf, 0, n);
        }
        // The stream stops before the last value, so its 0xDD is never read.
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0xBB, (byte) 0xC0}, out.toByteArray());
    }

    @Test
    public void bytesAreWrittenUnderTheirTagWithTheirLength() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] value = new byte[200];
        new AcceptingNode(out).acceptNode(new BytesFieldValue(value));
        byte[] written = out.toByteArray();
        // Length 200 is above 127, so it takes the long form: 0x81, meaning one length byte
        // follows, then 200.
        assertArrayEquals(new byte[]{21, (byte) 0x81, (byte) 200}, java.util.Arrays.copyOf(written, 3));
        assertEquals(written.length, new BytesFieldValue(value).encodedLength(true));
    }
}
