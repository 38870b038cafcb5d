package unnamed;

/**
 * An optional composition local, null when none is provided.
 */
public final class OptionalLocals {
    public static final CompositionLocalKey LOCAL = new DynamicLocal(new DefaultValueProvider(13));

    private OptionalLocals() {
    }
}
