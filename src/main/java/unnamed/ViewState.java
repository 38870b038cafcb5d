package unnamed;

/**
 * A view's state: its identifier and its detail.
 */
public final class ViewState {
    public final Identifier kind;
    public final Object secondary;

    public ViewState(Identifier kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }
}
