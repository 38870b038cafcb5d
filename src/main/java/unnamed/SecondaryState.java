package unnamed;

/**
 * The second part of a saved field pair, kept as the value it was saved as.
 */
public final class SecondaryState {
    public final Object value;

    public SecondaryState(Object value) {
        this.value = value;
    }
}
