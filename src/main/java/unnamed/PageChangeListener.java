package unnamed;

/**
 * Hears a pager move between pages: scrolled, its scroll state changed, a page selected.
 */
public interface PageChangeListener {
    void onPageScrolled(int position, float offset);

    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}
