package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A paragraph laid out with the platform's text layout: the style's size in sp at the density,
 * in the resolver's default typeface, at most maxLines lines within the constraints' width.
 */
public final class ParagraphMeasurer {
    public final float height;

    private ParagraphMeasurer(float height) {
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public static ParagraphMeasurer measure(String text, ComposeTextStyle style, long constraints, DensityValue density,
                                            FontResolver fontResolver, int maxLines, int flags) {
        TextPaint paint = new TextPaint();
        paint.setTypeface(fontResolver.resolve(null));
        paint.setTextSize(style.fontSize * density.density * density.fontScale);
        int maxWidth = PackedConstraints.getMaxWidth(constraints);
        int width = maxWidth == Constraints.INFINITY ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) : maxWidth;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines)
                .build();
        return new ParagraphMeasurer(layout.getHeight());
    }
}
