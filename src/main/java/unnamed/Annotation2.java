package unnamed;

/**
 * An annotation attached to a range of text.
 */
public interface Annotation2 {
}
