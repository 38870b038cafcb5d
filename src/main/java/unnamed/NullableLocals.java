package unnamed;

/**
 * A nullable composition local, null when none is provided.
 */
public final class NullableLocals {
    public static final CompositionLocalKey LOCAL = new DynamicLocal(new DefaultValueProvider(18));

    private NullableLocals() {
    }
}
