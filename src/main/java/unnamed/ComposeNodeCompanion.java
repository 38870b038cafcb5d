package unnamed;

/**
 * The companion of the layout node, whose factory and setters ComposeNodeParams holds.
 */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
