package unnamed;

/**
 * The composition local of a scale amount, 0 when none is provided.
 */
public final class ScaleLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultValueProvider(24));

    private ScaleLocals() {
    }
}
