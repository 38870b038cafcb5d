package unnamed;

/**
 * Holds the application context for the objects built from it.
 */
public final class AppHolder {
    public final Object context;

    public AppHolder(Object context) {
        this.context = context;
    }
}
