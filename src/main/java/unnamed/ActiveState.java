package unnamed;

/**
 * Whether a component is focused (active) now.
 */
public interface ActiveState {
    boolean isActive();
}
