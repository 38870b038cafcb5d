package unnamed;

/**
 * The context a launched action runs its work with; no file shows its members.
 */
public interface LaunchContext {
}
