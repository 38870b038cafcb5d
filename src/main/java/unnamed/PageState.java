package unnamed;

/**
 * The state of a pager: its position, the page a scroll is heading for, the page size in pixels
 * and the number of pages.
 */
public final class PageState {
    public final PagerPosition position;
    public final IntStateHolder targetPage;
    private final int pageSize;
    private final int pageCount;

    public PageState(int currentPage, int pageSize, int pageCount) {
        this.position = new PagerPosition(currentPage);
        this.targetPage = new IntStateHolder(currentPage);
        this.pageSize = pageSize;
        this.pageCount = pageCount;
    }

    public int pageSize() {
        return pageSize;
    }

    /** The page kept within the pages there are. */
    public int coercePage(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }
}
