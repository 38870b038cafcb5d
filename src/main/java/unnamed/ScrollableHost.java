package unnamed;

/**
 * A view that scrolls: tells whether it can scroll in a direction (negative: back, positive:
 * forward) and turns its scrolling on or off.
 */
public interface ScrollableHost {
    boolean canScrollHorizontally(int direction);

    boolean canScrollVertically(int direction);

    void setScrollEnabled(Boolean enabled);
}
