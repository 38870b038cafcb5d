/*
 * Byte buffer whose text form decodes its bytes with the charset held by a shared CharsetHolder,
 * read again at each toString call.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteStream extends ByteArrayOutputStream {
    public final CharsetHolder charsetSource;

    public CharsetByteStream(CharsetHolder charsetSource, int size) {
        super(size);
        this.charsetSource = charsetSource;
    }

    @Override
    public final String toString() {
        int count = this.count;
        // Drops only one trailing carriage return: bytes "ab\r" give "ab", while "ab\r\r" give
        // "ab\r".
        if(count > 0 && this.buf[count - 1] == '\r') {
            count = count - 1;
        }

        try {
            return new String(this.buf, 0, count, charsetSource.charset.name());
        } catch (UnsupportedEncodingException e) {
            Check.rethrow(e);
            return null;
        }
    }
}
