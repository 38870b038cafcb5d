package unnamed;

/**
 * Owns the dispatcher that back presses go to.
 */
public interface OnBackPressedDispatcherOwner {
}
