package unnamed;

/**
 * A layout direction (LayoutDirection is this).
 */
public interface uf6 {
}
