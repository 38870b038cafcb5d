package unnamed;

/**
 * The layout scope content is composed in.
 */
public interface Scope2 {
}
