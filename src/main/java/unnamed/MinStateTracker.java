/*
 * Forwards lifecycle events to an observer and keeps minState as a lower bound while the observer
 * handles each event.
 */
package unnamed;

public final class MinStateTracker {
    public LifecycleState minState;
    public StateObserver observer;

    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        LifecycleState prevState = this.minState;
        // minState must be set before the first event; a null value throws here.
        prevState.getClass();
        // During the callback minState is the lower, in compareTo order, of the previous and new
        // target states; after the callback it becomes the new target.
        this.minState = (newState.compareTo(prevState) < 0) ? newState : prevState;

        this.observer.onStateChanged(source, event);
        this.minState = newState;
    }
}
