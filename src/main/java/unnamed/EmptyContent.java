package unnamed;

/**
 * A slot that shows nothing.
 */
public final class EmptyContent implements ContentKind {
}
