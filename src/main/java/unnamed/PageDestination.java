package unnamed;

/** A page of the paywall, reported under actionName. */
public final class PageDestination implements ButtonDestination {
    public final String actionName;

    public PageDestination(String actionName) {
        this.actionName = actionName;
    }
}
