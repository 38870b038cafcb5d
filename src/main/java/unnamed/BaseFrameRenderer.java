package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.penfeizhou.animation.io.Reader;

/**
 * One frame of an animated image, read through its reader and drawn on request.
 */
public abstract class BaseFrameRenderer {
    public final Reader reader;

    public BaseFrameRenderer(Reader reader) {
        this.reader = reader;
    }

    public abstract Bitmap draw(Canvas canvas, Paint paint, int inSampleSize, Bitmap inBitmap, FrameInfo frameInfo);
}
