package unnamed;

/**
 * The interaction sent when a node loses the focus that focus gave it.
 */
public final class UnfocusEvent {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
