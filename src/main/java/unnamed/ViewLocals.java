package unnamed;

/**
 * The composition local of view defaults (ViewDefaults when none is provided).
 */
public final class ViewLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultValueProvider(5));

    private ViewLocals() {
    }
}
