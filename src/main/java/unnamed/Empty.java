package unnamed;

/**
 * The one empty value: a default that carries nothing.
 */
public final class Empty {
    public static final Empty DEFAULT = new Empty();
    public static final Empty INSTANCE = DEFAULT;

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
