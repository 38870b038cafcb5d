package unnamed;

/**
 * A boolean that lambdas share and change.
 */
public final class BooleanHolder {
    public boolean value;
}
