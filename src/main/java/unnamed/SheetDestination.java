package unnamed;

/** A sheet over the paywall. */
public final class SheetDestination implements ButtonDestination {
    public static final SheetDestination INSTANCE = new SheetDestination();

    private SheetDestination() {
    }
}
