/*
 * Decodes one frame image from the reader with BitmapFactory, draws it at the canvas origin and
 * returns the decoded bitmap. decodeMode 0 reads through a StaticReader; any other value reads
 * through an AnimatedReader, which is reset first. Each decode first tries to reuse inBitmap and,
 * if that throws IllegalArgumentException, decodes again into a new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public final class BitmapFrameRenderer extends BaseFrameRenderer {
    /**
     * 0 selects the StaticReader path; every other value selects the AnimatedReader path.
     */
    public final int decodeMode;

    public BitmapFrameRenderer(Reader sReader, int decodeMode) {
        super(sReader);
        this.decodeMode = decodeMode;
    }

    @Override
    public final Bitmap draw(Canvas canvas, Paint paint, int inSampleSize, Bitmap inBitmap, FrameInfo frameInfo) {
        Bitmap bitmapDecodeStream = null;
        switch (this.decodeMode) {
            case 0: {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                // An inSampleSize of 2 decodes at half width and half height, a quarter of the
                // pixels.
                options.inSampleSize = inSampleSize;
                options.inMutable = true;
                // BitmapFactory throws IllegalArgumentException when inBitmap cannot hold the
                // decoded image; the catch below then decodes without it.
                options.inBitmap = inBitmap;
                try {
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(((StaticReader) this.reader).toInputStream(), null, options);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inJustDecodeBounds = false;
                        options2.inSampleSize = inSampleSize;
                        options2.inMutable = true;
                        bitmapDecodeStream = BitmapFactory.decodeStream(((StaticReader) this.reader).toInputStream(), null, options2);
                    }
                    // Clearing the xfermode draws the frame with default source-over blending,
                    // whatever mode the shared paint carried before.
                    paint.setXfermode(null);
                    canvas.drawBitmap(bitmapDecodeStream, 0.0f, 0.0f, paint);
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                // On IOException the stack trace is printed and whatever was decoded, possibly
                // null, is returned.
                return bitmapDecodeStream;
            }
            default: {
                BitmapFactory.Options options3 = new BitmapFactory.Options();
                options3.inJustDecodeBounds = false;
                options3.inSampleSize = inSampleSize;
                options3.inMutable = true;
                options3.inBitmap = inBitmap;
                try {
                    ((AnimatedReader) this.reader).reset();
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(((AnimatedReader) this.reader).toInputStream(), null, options3);
                    } catch (IllegalArgumentException e3) {
                        BitmapFactory.Options options4 = new BitmapFactory.Options();
                        options4.inJustDecodeBounds = false;
                        options4.inSampleSize = inSampleSize;
                        options4.inMutable = true;
                        bitmapDecodeStream = BitmapFactory.decodeStream(((AnimatedReader) this.reader).toInputStream(), null, options4);
                    }
                    paint.setXfermode(null);
                    canvas.drawBitmap(bitmapDecodeStream, 0.0f, 0.0f, paint);
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
                return bitmapDecodeStream;
            }
        }
    }
}
