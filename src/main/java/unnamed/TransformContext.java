package unnamed;

/** A keyed value to process: the result is filed under the key. */
public final class TransformContext {
    public final String key;
    public final ContextValue value;

    public TransformContext(String key, ContextValue value) {
        this.key = key;
        this.value = value;
    }
}
