package unnamed;

/**
 * A layout node as a tree walk visits it.
 */
public interface LayoutNodeHandle {
}
