package unnamed;

/**
 * The result of a measure scope's layout call.
 */
public interface LayoutMeasureResult extends MeasureResult {
}
