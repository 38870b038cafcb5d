package unnamed;

/**
 * Where content is in its show-or-hide transition: coming in, going out, or settled.
 */
public enum TransitionState {
    ENTERING,
    LEAVING,
    STABLE
}
