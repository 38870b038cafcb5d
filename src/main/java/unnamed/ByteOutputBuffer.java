package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects written bytes into a ByteString. */
public final class ByteOutputBuffer extends ByteArrayOutputStream {
    public ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }
}
