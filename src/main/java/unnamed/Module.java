package unnamed;

/** A module whose delegate takes the selections made on it. */
public abstract class Module {
    public SelectionDelegate delegate;

    /** Receives the index of what was selected. */
    public interface SelectionDelegate {
        void select(int index);
    }
}
