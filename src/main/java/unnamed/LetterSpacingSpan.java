package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that sets letter spacing from a fixed width, relative to the paint's text size and horizontal scale.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float l) {
        letterSpacing = l;
    }


    @Override
    public final void updateDrawState(TextPaint textPaint) {
        apply(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        apply(textPaint);
    }

    private void apply(TextPaint textPaint) {
        float currentSize = textPaint.getTextSize();
        float currentScale = textPaint.getTextScaleX();
        float originalSpacing = currentScale * currentSize;
        // A zero text size or scale would divide by zero, so the paint is left unchanged.
        if (originalSpacing == 0f) {
            return;
        }

        // Paint letter spacing is in ems, so the fixed width is divided by scaled text size, e.g.
        // 2 / (1 × 20) = 0.1.
        textPaint.setLetterSpacing(letterSpacing / originalSpacing);
    }

}
