package unnamed;

/**
 * A pager's position: the page it shows, how many it has, and a move to another.
 */
public interface PageController {
    int getCurrentPage();

    int getPageCount();

    void scrollToPage(int page);
}
