package unnamed;

/**
 * A value shared process-wide; defaultValue is the one in use until another is given.
 */
public final class SharedValue {
    public static final SharedValue defaultValue = new SharedValue();
}
