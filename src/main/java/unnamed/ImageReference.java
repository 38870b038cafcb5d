/*
 * Holds a byte array with a closed flag. The static helpers accept null, so callers can test or
 * close a reference that was never set.
 */
package unnamed;

import java.io.Closeable;

/** An encoded image shared by reference; valid until closed. */
public final class ImageReference implements Closeable {
    public final byte[] bytes;
    public boolean closed;

    public ImageReference(byte[] bytes) {
        this.bytes = bytes;
    }

    public static boolean isValid(ImageReference image) {
        return image != null && !image.closed;
    }

    public static void closeSafely(ImageReference image) {
        if (image != null) {
            image.close();
        }
    }

    @Override
    public void close() {
        // Repeated closes just leave the flag set.
        closed = true;
    }
}
