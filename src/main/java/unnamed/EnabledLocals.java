package unnamed;

/**
 * Whether content is enabled, true when no composition local says otherwise.
 */
public final class EnabledLocals {
    public static final CompositionLocalKey LOCAL = new DynamicLocal(new DefaultValueProvider(16));

    private EnabledLocals() {
    }
}
