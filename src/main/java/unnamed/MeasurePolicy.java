package unnamed;

import java.util.List;

/**
 * Measures a layout's children (Measurers) under constraints and gives the layout's result.
 */
public interface MeasurePolicy {
    MeasureResult measure(LayoutFactory scope, List measurables, long constraints);
}
