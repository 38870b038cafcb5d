package unnamed;

import android.graphics.BitmapFactory;

/**
 * An encoded image and its rotation; parseMetadata reads its width and height from the bytes, once.
 */
public final class EncodedImageData {
    private final byte[] bytes;
    public final int rotationAngle;
    public int width = -1;
    public int height = -1;
    private boolean parsed;

    public EncodedImageData(byte[] bytes, int rotationAngle) {
        this.bytes = bytes;
        this.rotationAngle = rotationAngle;
    }

    public void parseMetadata() {
        if (parsed) {
            return;
        }
        parsed = true;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        width = options.outWidth;
        height = options.outHeight;
    }
}
