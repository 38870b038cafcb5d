package unnamed;

/**
 * Gives a module the app context it runs in.
 */
public final class ContextAccessor {
    public final RuntimeContext appContext;

    public ContextAccessor(RuntimeContext appContext) {
        this.appContext = appContext;
    }
}
