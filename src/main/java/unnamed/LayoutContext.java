package unnamed;

/** Where a component is laid out. */
public interface LayoutContext {
}
