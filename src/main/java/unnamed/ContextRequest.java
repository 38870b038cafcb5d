package unnamed;

/**
 * Asks for the React context to be kept under key once it is initialized.
 */
public final class ContextRequest {
    public final String key;

    public ContextRequest(String key) {
        this.key = key;
    }
}
