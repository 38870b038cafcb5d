package unnamed;

/** A button's view model: state holds the button action that a click runs, or null. */
public final class ViewModelHolder {
    public final StateHolder2 state;

    public ViewModelHolder(StateHolder2 state) {
        this.state = state;
    }
}
