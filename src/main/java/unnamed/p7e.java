package unnamed;

/**
 * Base of the message wrappers: keeps the parameters it was built from.
 */
public class p7e {
    public final MessageParams params;

    public p7e(MessageParams params) {
        this.params = params;
    }
}
