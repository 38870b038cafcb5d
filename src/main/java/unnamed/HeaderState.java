package unnamed;

/** A header's state: what it shows and the margin, in pixels, across it. */
public final class HeaderState {
    public final MutableStateHolder modeState;
    public final MutableStateHolder countState;

    public HeaderState(HeaderMode mode, int margin) {
        this.modeState = StateFactory.mutableState(mode);
        this.countState = StateFactory.mutableState(margin);
    }
}
