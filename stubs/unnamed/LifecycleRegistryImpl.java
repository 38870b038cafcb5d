// Stand-in for AndroidX Lifecycle: a lifecycle moved by handleEvent; each observer is brought through every step between its last state and the new one, in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A lifecycle moved by handleEvent; each observer is brought through every step between its last
 * state and the new one, in order.
 */
public final class LifecycleRegistryImpl extends LifecycleLike {
    public final LifecycleHost owner;
    public final boolean enforceMainThread;
    public final LinkedHashMap<StateObserver, MinStateTracker> observers = new LinkedHashMap<>();

    public LifecycleRegistryImpl(LifecycleHost owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public void addObserver(StateObserver observer) {
        MinStateTracker tracker = new MinStateTracker();
        tracker.minState = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        tracker.observer = observer;
        if (observers.putIfAbsent(observer, tracker) == null) {
            sync(tracker);
        }
    }

    @Override
    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        state = event.getTargetState();
        for (MinStateTracker tracker : new ArrayList<>(observers.values())) {
            sync(tracker);
        }
    }

    private void sync(MinStateTracker tracker) {
        while (observers.get(tracker.observer) == tracker && tracker.minState != state) {
            tracker.onStateChanged(owner, tracker.minState.compareTo(state) < 0 ? up(tracker.minState) : down(tracker.minState));
        }
    }

    private static LifecycleEvent up(LifecycleState from) {
        switch (from) {
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return LifecycleEvent.ON_CREATE;
        }
    }

    private static LifecycleEvent down(LifecycleState from) {
        switch (from) {
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            default:
                return LifecycleEvent.ON_DESTROY;
        }
    }
}
