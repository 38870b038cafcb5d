package unnamed;

/**
 * Wraps the session (kind) that another session stands for.
 */
public final class SessionWrapper {
    public final Object kind;

    public SessionWrapper(Object kind) {
        this.kind = kind;
    }
}
