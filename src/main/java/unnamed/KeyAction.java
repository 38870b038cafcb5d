package unnamed;

/**
 * Whether a key event is a press or a release.
 */
public enum KeyAction {
    Down,
    Up
}
