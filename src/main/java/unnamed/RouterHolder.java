package unnamed;

/** Holds the router that matches destinations. */
public final class RouterHolder {
    public final Object delegate;

    public RouterHolder(Object delegate) {
        this.delegate = delegate;
    }
}
