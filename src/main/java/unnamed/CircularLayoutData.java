package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Places a clock face: the selector at the origin, the ring's items centred on a circle of radius
 * pixels, the first at twelve o'clock and each next one angleStep further clockwise, and the inner
 * circle in the middle.
 */
public final class CircularLayoutData implements Function1 {
    public final IntSize selector;
    public final List<IntSize> items;
    public final IntSize innerCircle;
    public final long constraints;
    public final float radius;
    public final float angleStep;

    public CircularLayoutData(IntSize selector, List items, IntSize innerCircle, long constraints, float radius, float angleStep) {
        this.selector = selector;
        this.items = items;
        this.innerCircle = innerCircle;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutPlacer placer = (LayoutPlacer) scope;
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        if (selector != null) {
            LayoutPlacer.place(placer, selector, 0, 0);
        }
        for (int i = 0; i < items.size(); i++) {
            IntSize item = items.get(i);
            double angle = angleStep * i - Math.PI / 2;
            LayoutPlacer.place(placer, item, (int) Math.round(radius * Math.cos(angle) + width / 2 - item.width / 2),
                    (int) Math.round(radius * Math.sin(angle) + height / 2 - item.height / 2));
        }
        if (innerCircle != null) {
            LayoutPlacer.place(placer, innerCircle, (width - innerCircle.width) / 2, (height - innerCircle.height) / 2);
        }
        return UnitValue.INSTANCE;
    }
}
