/*
 * Callable reference that computes a horizontal translation from a delta and the widths of two
 * rectangles. Two flags choose between percentage and absolute mode and whether the direction is
 * inverted.
 */
package unnamed;

import android.graphics.RectF;

public final class CalcXTranslation extends FunctionRef implements Callable5
{
    public static final CalcXTranslation INSTANCE = new CalcXTranslation(5, TranslationMath.class, "calcXTranslation",
            "calcXTranslation(FLandroid/graphics/RectF;Landroid/graphics/RectF;ZZ)F", 1);

    @Override
    public final Object call(
            Object deltaArg,
            Object centerArg,
            Object widthArg,
            Object justifyArg,
            Object alignArg)
    {
        float deltaRange = ((Number) deltaArg).floatValue();
        RectF bCenter = (RectF) centerArg;
        RectF bWidth = (RectF) widthArg;
        boolean justifyContent = (Boolean) justifyArg;
        boolean alignItems = (Boolean) alignArg;
        // Dereferences both rectangles so that a null one fails before any width is read.
        bCenter.getClass();
        bWidth.getClass();

        float centerWidth = bCenter.width();
        float otherWidth = bWidth.width();

        // Example with delta 25, center width 40 and other width 120: percentage with inversion
        // gives 75/100*80 = 60, percentage alone gives 20, absolute with inversion gives 120-40-25
        // = 55, and with both flags false 25 is returned as is.
        if (justifyContent) {

            // invert the delta of the x axis
            if (alignItems) {
                deltaRange = 100.0F - deltaRange;
            }

            // transform the percentage into an absolute value
            deltaRange = deltaRange / 100.0F * (otherWidth - centerWidth);

        } else if (alignItems) {

            // invert translation direction
            deltaRange = otherWidth - centerWidth - deltaRange;
        }

        return deltaRange;
    }

    public CalcXTranslation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
