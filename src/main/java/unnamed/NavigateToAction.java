package unnamed;

/** A button action that goes to destination. */
public final class NavigateToAction implements Singleton {
    public final ButtonDestination destination;

    /** Bit 0 of seen marks destination as read. */
    public NavigateToAction(int seen, ButtonDestination destination) {
        this.destination = (seen & 1) != 0 ? destination : null;
    }
}
