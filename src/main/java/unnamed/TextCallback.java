package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a block quote's bar: a strip of the text colour down the start edge of the canvas.
 */
public final class TextCallback implements Function1<Object, Object> {
    /** The bar's width in px. */
    public static final float BAR_WIDTH = 4.0F;

    public final long color;

    public TextCallback(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object canvas) {
        Canvas target = (Canvas) canvas;
        Paint paint = new Paint();
        paint.setColor(ColorUtils.toArgb(color));
        target.drawRect(0.0F, 0.0F, BAR_WIDTH, target.getHeight(), paint);
        return Unit.INSTANCE;
    }
}
