package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state as restored from its saved list: the current page, how far it is scrolled off
 * that page (a fraction of a page), and the page count, read when asked.
 */
public final class SavedPagerState {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0 pageCount;

    public SavedPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
