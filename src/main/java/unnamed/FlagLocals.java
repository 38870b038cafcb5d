package unnamed;

/**
 * A composition local flag, true when none is provided.
 */
public final class FlagLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultValueProvider(12));

    private FlagLocals() {
    }
}
