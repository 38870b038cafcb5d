package unnamed;

/**
 * Maps a value to a result, e.g. an open database to the rows read from it.
 */
public interface RowBatchFunction {
    Object apply(Object obj);
}
