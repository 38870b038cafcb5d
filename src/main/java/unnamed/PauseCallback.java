package unnamed;

/**
 * Asked during a pausable composition whether it should pause.
 */
public interface PauseCallback {
}
