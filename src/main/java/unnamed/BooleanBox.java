package unnamed;

/**
 * A boolean that a callback can change for its caller.
 */
public final class BooleanBox {
    public boolean value;
}
