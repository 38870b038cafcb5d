package unnamed;

/**
 * The state of a tri-state checkbox.
 */
public enum CheckState {
    On,
    Off,
    Indeterminate
}
