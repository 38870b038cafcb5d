package unnamed;

/** A component's final size. */
public final class SizeResolver {
    private SizeResolver() {
    }

    /** The size as resolved; the insets and layout context that it is combined with change none of it here. */
    public static SizeSpec resolve(SizeSpec size, InsetsSpec insets, LayoutContext context) {
        return size;
    }
}
