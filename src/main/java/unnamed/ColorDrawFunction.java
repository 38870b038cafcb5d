/*
 * Draw callback that strokes a vertical line in the captured color. The line runs from (12, 0) to
 * (12, full height of the drawing scope) with width 2, and the callback then returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorDrawFunction extends LambdaBase implements Function1 {
    public final long color;

    public ColorDrawFunction(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj1) {
        DrawingScope $this$onDrawWithContent = (DrawingScope) obj1;
        long padding = ChromaticAdaptation.packOffset(12.0f, 0.0f);
        long padding2 = ChromaticAdaptation.packOffset(12.0f, SizeUtils.height($this$onDrawWithContent.getSize()));
        DrawingScope.drawLine($this$onDrawWithContent, this.color, padding, padding2, 2.0f, 0, 496);
        return UnitValue.INSTANCE;
    }
}
