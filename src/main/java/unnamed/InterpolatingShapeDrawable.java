/*
 * Draws a filled rounded rectangle whose corner radius is cornerSize times the state's
 * interpolation, and keeps the path between draws. onBoundsChange marks the path dirty so that the
 * next draw rebuilds it at the new bounds. Alpha and colour filter go to the fill paint and ask
 * for a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with rounded corners scaled by the state's interpolation; the path is rebuilt
 * only when marked dirty.
 */
public class InterpolatingShapeDrawable extends Drawable {
    public final ShapeDrawableState drawableState = new ShapeDrawableState();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float cornerSize;
    public final Path path = new Path();
    public boolean pathDirty = true;
    public boolean strokePathDirty = true;

    public InterpolatingShapeDrawable(float cornerSize, int color) {
        this.cornerSize = cornerSize;
        fillPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        if (pathDirty) {
            path.reset();
            // With cornerSize 16 and interpolation 0.5 the radius is 8; an interpolation of 0
            // gives square corners.
            float radius = cornerSize * drawableState.interpolation;
            path.addRoundRect(new RectF(getBounds()), radius, radius, Path.Direction.CW);
            // Only onBoundsChange sets these flags again, so a changed interpolation shows only
            // once pathDirty is set.
            pathDirty = false;
            strokePathDirty = false;
        }
        canvas.drawPath(path, fillPaint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        pathDirty = true;
        strokePathDirty = true;
        super.onBoundsChange(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent, because anti-aliased corners and paint alpha leave some pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
