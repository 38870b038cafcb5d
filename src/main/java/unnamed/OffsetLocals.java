package unnamed;

/**
 * The composition local of an offset, 0 when none is provided.
 */
public final class OffsetLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultValueProvider(25));

    private OffsetLocals() {
    }
}
