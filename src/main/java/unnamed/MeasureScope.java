package unnamed;

/** The scope a draw block runs in. */
public interface MeasureScope {
}
