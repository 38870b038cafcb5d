package unnamed;

/**
 * The result of a measure scope's layout call.
 */
public interface d77 extends MeasureResult {
}
