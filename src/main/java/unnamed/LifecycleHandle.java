package unnamed;

/**
 * A lifecycle that observers can follow.
 */
public abstract class LifecycleHandle {
    public abstract void addObserver(StateObserver observer);

    public abstract void removeObserver(StateObserver observer);
}
