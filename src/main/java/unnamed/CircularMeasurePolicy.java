/*
 * Lays out child measurables on a circle. The ordinary items are measured and spaced evenly by
 * angle, while the first Selector slot and the first InnerCircle slot are taken out and measured
 * on their own. Every child is measured with the same constraints copied from the incoming ones.
 * The radius is the maximum width scaled by radiusRatio, and the layout always takes the full
 * maximum width and height. The measured sizes, radius and angle step go into a CircularLayoutData
 * that is passed to the scope's create call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularMeasurePolicy implements MeasurePolicy {
    /**
     * Fraction of the maximum width used as the radius; for example, 0.4 with a 500 px maximum
     * width gives a radius of 200.
     */
    public final float radiusRatio;

    public CircularMeasurePolicy(float radiusRatio) {
        this.radiusRatio = radiusRatio;
    }

    @Override
    public final MeasureResult measure(
            LayoutFactory measureScope,
            List measurables,
            long constraints) {
        float radius = Constraints.maxWidth(constraints) * radiusRatio;
        long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        List<Measurer> items = new ArrayList(measurables.size());
        for (Object o : measurables) {
            Measurer measurable = (Measurer) o;
            // Selector and InnerCircle slots are left out of this list, so they take no position
            // on the ring and do not change the angle step.
            if (ItemTypes.kind(measurable) != SlotType.Selector && ItemTypes.kind(measurable) != SlotType.InnerCircle) {
                items.add(measurable);
            }
        }
        List<IntSize> placeables = new ArrayList(items.size());
        for (Object o : items) {
            placeables.add(((Measurer) o).measure(childConstraints));
        }

        // Only the first Selector found is kept; any later Selector slot is not measured here.
        Measurer selMeas = null;
        for (Object o : measurables) {
            if (ItemTypes.kind((Measurer) o) == SlotType.Selector) {
                selMeas = (Measurer) o;
                break;
            }
        }
        Measurer innerMeas = null;
        for (Object o : measurables) {
            if (ItemTypes.kind((Measurer) o) == SlotType.InnerCircle) {
                innerMeas = (Measurer) o;
                break;
            }
        }

        // Angle between neighbouring items around the circle.
        float angleStep = 6.2831855F / placeables.size();
        // Both special slots are optional, and a null placeable is passed on when a slot is
        // absent.
        IntSize selPl = selMeas != null ? selMeas.measure(childConstraints) : null;
        IntSize innPl = innerMeas != null ? innerMeas.measure(childConstraints) : null;
        int layoutWidth = Constraints.maxWidth(constraints);
        int layoutHeight = Constraints.maxHeight(constraints);
        CircularLayoutData placement = new CircularLayoutData(selPl, placeables, innPl, constraints, radius, angleStep);
        return measureScope.create(layoutWidth, layoutHeight,
                EmptyMap.INSTANCE, placement);
    }
}
