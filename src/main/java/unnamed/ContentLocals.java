package unnamed;

/**
 * The composition local of content defaults (ContentDefaults when none is provided).
 */
public final class ContentLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultValueProvider(3));

    private ContentLocals() {
    }
}
