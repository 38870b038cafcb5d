package unnamed;

/**
 * A pointer icon that a node asks for.
 */
public interface PointerIconSpec {
}
