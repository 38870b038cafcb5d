package unnamed;

/**
 * The options a child composition context is made with.
 */
public interface ContextOptions {
}
