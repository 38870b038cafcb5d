/*
 * Subclasses fill in the two Impl hooks; the data source calls the final entry points, which only
 * forward a new result or failure.
 */
package unnamed;

/**
 * Receives a data source's results and its failure.
 */
public abstract class DataSubscriberBase {
    public final void onNewResult(DataSourceBitmapResult dataSource) {
        onNewResultImpl(dataSource);
    }

    public final void onFailure(DataSourceResult dataSource) {
        onFailureImpl(dataSource);
    }

    public abstract void onNewResultImpl(DataSourceBitmapResult dataSource);

    public abstract void onFailureImpl(DataSourceResult dataSource);
}
