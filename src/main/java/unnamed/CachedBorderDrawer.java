package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

/**
 * Draws a border drawn offscreen: the image in imageRef, its imageSize part (two ints packed),
 * at the bounds' top left, tinted with the color filter's color when there is one.
 */
public final class CachedBorderDrawer implements Function1 {
    public final Bounds bounds;
    public final ResultHolder imageRef;
    public final long imageSize;
    public final BlendModeColorFilter colorFilter;

    public CachedBorderDrawer(Bounds bounds, ResultHolder imageRef, long imageSize, BlendModeColorFilter colorFilter) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object session) {
        Bitmap bitmap = ((ImageBitmapHandle) imageRef.value).bitmap;
        int width = (int) (imageSize >> 32);
        int height = (int) imageSize;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (colorFilter != null) {
            paint.setColorFilter(new PorterDuffColorFilter((int) (colorFilter.color >>> 32), PorterDuff.Mode.SRC_IN));
        }
        ((DrawSession) session).canvas().drawBitmap(bitmap, new Rect(0, 0, width, height),
                new RectF(bounds.left, bounds.top, bounds.left + width, bounds.top + height), paint);
        return UnitValue.INSTANCE;
    }
}
