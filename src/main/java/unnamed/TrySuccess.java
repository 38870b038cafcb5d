package unnamed;

/**
 * The success of an attempt, with the value it gave.
 */
public final class TrySuccess {
    public final Object value;

    public TrySuccess(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
