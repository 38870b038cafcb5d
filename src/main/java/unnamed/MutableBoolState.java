package unnamed;

/**
 * A shown-or-hidden state in transition: targetState is where it goes, currentState where it is;
 * they differ while the change animates.
 */
public final class MutableBoolState {
    public final MutableStateHolder currentState;
    public final MutableStateHolder targetState;

    public MutableBoolState(Boolean initial) {
        this.currentState = StateFactory.mutableState(initial);
        this.targetState = StateFactory.mutableState(initial);
    }
}
