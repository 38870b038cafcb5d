package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy that places children around a circle whose radius is the given fraction of a
 * constraint dimension, with optional selector and inner-circle children kept apart from the ring.
 */
public final class CircularMeasurePolicy implements MeasurePolicy {
    public final float radiusRatio;

    public CircularMeasurePolicy(float radiusRatio) {
        this.radiusRatio = radiusRatio;
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            List measurables,
            long constraints) {
        float radius = Constraints.h(constraints) * radiusRatio;
        // Children are measured without minimum sizes so each takes its own size within the
        // maximum.
        long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        List<Measurable> items = new ArrayList(measurables.size());
        for (Object o : measurables) {
            Measurable measurable = (Measurable) o;
            // Only children that are neither the selector nor the inner circle share the ring;
            // their count sets the angle step.
            if (ItemTypes.kind(measurable) != SlotType.Selector && ItemTypes.kind(measurable) != SlotType.InnerCircle) {
                items.add(measurable);
            }
        }
        List<Placeable> placeables = new ArrayList(items.size());
        for (Object o : items) {
            placeables.add(((Measurable) o).r(childConstraints));
        }

        Measurable selMeas = null;
        for (Object o : measurables) {
            if (ItemTypes.kind((Measurable) o) == SlotType.Selector) {
                selMeas = (Measurable) o;
                break;
            }
        }
        Measurable innerMeas = null;
        for (Object o : measurables) {
            if (ItemTypes.kind((Measurable) o) == SlotType.InnerCircle) {
                innerMeas = (Measurable) o;
                break;
            }
        }

        // Angle between neighbouring items around the circle.
        float angleStep = 6.2831855F / placeables.size();
        Placeable selPl = selMeas != null ? selMeas.r(childConstraints) : null;
        Placeable innPl = innerMeas != null ? innerMeas.r(childConstraints) : null;
        // The layout fills the constraint widths and heights reported here, whatever the children
        // measured.
        int layoutWidth = Constraints.k(constraints);
        int layoutHeight = Constraints.j(constraints);
        CircularLayoutData placement = new CircularLayoutData(selPl, placeables, innPl, constraints, radius, angleStep);
        return measureScope.E(layoutWidth, layoutHeight,
                EmptyMap.INSTANCE, placement);
    }
}
