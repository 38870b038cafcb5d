package unnamed;

/** The visibilities that declarations take; DEFAULT is public. */
public final class VisibilityValues {
    public static final VisibilityLevel PUBLIC = new VisibilityLevel("public");
    public static final VisibilityLevel DEFAULT = PUBLIC;

    private VisibilityValues() {
    }
}
