package unnamed;

/**
 * Hears that the user pulled a refresh layout far enough to refresh.
 */
public interface RefreshListener {
    void onRefresh();
}
