package unnamed;

/**
 * A slot that shows the screen's icon.
 */
public final class IconContent implements ContentKind {
}
