package unnamed;

/**
 * A data source as its subscribers see it; closing releases its result.
 */
public interface DataSourceResult {
    boolean close();
}
