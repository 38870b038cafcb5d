package unnamed;

/**
 * Where a scaffold's slot is shown.
 */
public interface ScaffoldContext {
}
