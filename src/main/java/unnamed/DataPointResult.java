package unnamed;

/** What a data point mapper produces. */
public interface DataPointResult {
}
