package unnamed;

/**
 * The value provided for a composition local.
 */
public final class LocalValueHolder {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }

    public Object read() {
        return value;
    }
}
