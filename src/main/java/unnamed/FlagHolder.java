package unnamed;

/**
 * A flag shared with a lambda; null until first set.
 */
public final class FlagHolder {
    public Boolean value;
}
