package unnamed;

/**
 * The scope a measure runs in.
 */
public interface MeasureScope {
}
