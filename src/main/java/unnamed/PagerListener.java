package unnamed;

/**
 * Hears the reader's pager: a page was selected, the scroll state changed, the pages scrolled.
 */
public interface PagerListener {
    void onPageChanged(int page);

    void onScrollStateChanged(int state);

    void onScrollProgress(float offset, int position, int offsetPixels);
}
