/*
 * Draws a navigation item's badge from the saved state held in state: a small dot when the saved
 * number is negative, else a larger filled circle with the number in white on top. The circle
 * touches the top-right corner of the drawable's bounds, and the colour filter goes to the one
 * paint that every draw call reuses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The badge drawn at the top end of a navigation item: a dot, or a circle with a number.
 */
public final class NavigationBadge extends Drawable {
    public final State state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    /** The badge's state as saved and restored. */
    public static final class State {
        public BadgeSavedState savedState;

        State(BadgeSavedState savedState) {
            this.savedState = savedState;
        }
    }

    public NavigationBadge(Context context, BadgeSavedState savedState) {
        this.state = new State(savedState);
        // The dot radius is 4dp in pixels; for example, density 2 gives 8 px.
        this.radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        BadgeSavedState saved = state.savedState;
        // A negative number means a dot of radius; zero and up doubles it so the digits fit. With
        // radius 8 and number 5, size is 16: the centre sits 16 px in from the right and top, the
        // text size is 24, and the baseline is 24 px below the top.
        float size = saved.number < 0 ? radius : radius * 2;
        paint.setColor(saved.color);
        canvas.drawCircle(bounds.right - size, bounds.top + size, size, paint);
        if (saved.number >= 0) {
            paint.setColor(0xFFFFFFFF);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(size * 1.5f);
            // Any count above 999 shows as 999+, which keeps the text inside the circle.
            String text = saved.number > 999 ? "999+" : String.valueOf(saved.number);
            canvas.drawText(text, bounds.right - size, bounds.top + size * 1.5f, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
