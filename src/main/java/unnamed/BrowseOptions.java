package unnamed;

/**
 * What a library browse request asked for: the page and its size.
 */
public final class BrowseOptions {
    public final int page;
    public final int pageSize;

    public BrowseOptions(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
