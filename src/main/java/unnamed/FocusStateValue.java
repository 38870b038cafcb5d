package unnamed;

/**
 * A node's focus state.
 */
public interface FocusStateValue {
    boolean isFocused();
}
