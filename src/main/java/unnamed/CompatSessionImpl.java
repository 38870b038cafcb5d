package unnamed;

/**
 * An older-style session implementation on a platform session, known by its token.
 */
public final class CompatSessionImpl {
    public final CompatToken token;

    public CompatSessionImpl(CompatToken token) {
        this.token = token;
    }
}
