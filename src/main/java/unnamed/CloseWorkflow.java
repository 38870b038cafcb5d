package unnamed;

/** A button action: Closes the workflow the paywall is part of. */
public final class CloseWorkflow implements Singleton {
    public static final CloseWorkflow INSTANCE = new CloseWorkflow();

    private CloseWorkflow() {
    }
}
