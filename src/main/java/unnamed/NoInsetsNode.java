package unnamed;

/**
 * The node of a modifier that gives its content no window insets.
 */
public final class NoInsetsNode extends LayoutInfo {
}
