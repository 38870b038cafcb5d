package unnamed;

/**
 * The composition locals in scope, as a layout node is handed them (LocalMap is the one in use).
 */
public interface CompositionLocalMap extends CompositionLocalValues {
}
