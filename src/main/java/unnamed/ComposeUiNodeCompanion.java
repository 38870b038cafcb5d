package unnamed;

/**
 * The companion of layout nodes as composables emit them (their setters are in ComposeUiNodeSetters).
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion L = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
