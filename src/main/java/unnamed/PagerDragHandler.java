package unnamed;

/**
 * Turns a pager's drag into the page it heads for.
 */
public final class PagerDragHandler {
    public final PageState state;

    public PagerDragHandler(PageState state) {
        this.state = state;
    }
}
