package unnamed;

/**
 * Whether a field has focus.
 */
public interface FocusInfo {
}
