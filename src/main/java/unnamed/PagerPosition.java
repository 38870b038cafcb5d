package unnamed;

/**
 * Where a pager stands: the page its scroll is at.
 */
public final class PagerPosition {
    public final IntStateHolder currentPage;

    public PagerPosition(int currentPage) {
        this.currentPage = new IntStateHolder(currentPage);
    }
}
