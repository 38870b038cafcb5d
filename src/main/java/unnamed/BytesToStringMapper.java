/*
 * Maps a value by kind: kind 0 decodes a byte array with the stored charset, and every other kind
 * wraps an exception in a decode error that names the charset.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;

public final class BytesToStringMapper implements Function1 {

    public final int kind;
    public final Charset charset;

    @Override
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) p0;
                       // getClass makes a null array throw NullPointerException before any
                       // decoding.
                       bytes.getClass();
                return new String(bytes, charset);
            }
        }

        Exception exception = (Exception) p0;
        exception.getClass();
        return new ContentDecodeException("Content is not a valid " + charset + " string.", new
                ContentDecodeException(exception));
    }

    public BytesToStringMapper(int kind, Charset charset) {
        this.kind = kind;
        this.charset = charset;
    }
}
