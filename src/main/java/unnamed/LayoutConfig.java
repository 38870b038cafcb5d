package unnamed;

/**
 * The layout a session's connection asks for.
 */
public interface LayoutConfig {
}
