package unnamed;

/**
 * A pager that rebuilds its pages when its adapter's data changes.
 */
public interface PagerController {
    void reset();
}
