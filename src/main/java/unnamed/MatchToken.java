package unnamed;

/**
 * A mark handed along with a value; it is not read.
 */
public final class MatchToken {
    public final Object value;

    public MatchToken(Object value) {
        this.value = value;
    }
}
