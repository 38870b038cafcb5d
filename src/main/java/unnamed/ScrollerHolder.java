package unnamed;

/**
 * Holds the scroller that drives a fling (an OverScroller).
 */
public final class ScrollerHolder {
    public Object target;
}
