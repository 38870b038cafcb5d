package unnamed;

/**
 * The match a single-identifier filter finds: only its presence matters.
 */
public final class DefaultMatch implements Match {
    public static final DefaultMatch INSTANCE = new DefaultMatch();

    private DefaultMatch() {
    }

    @Override
    public Identifier getIdentifier() {
        throw new IllegalStateException("No methods should be called on this match. Only its presence matters");
    }

    @Override
    public String toString() {
        return "[EnhancedType]";
    }
}
