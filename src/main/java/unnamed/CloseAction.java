package unnamed;

/** A button action: Closes the paywall. */
public final class CloseAction implements Singleton {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
