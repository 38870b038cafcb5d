package unnamed;

/** A tier selector's state: the tier selected. */
public final class TierSelectorState {
    public final MutableStateHolder tabState;

    public TierSelectorState(TierSelection selected) {
        this.tabState = StateFactory.mutableState(selected);
    }
}
