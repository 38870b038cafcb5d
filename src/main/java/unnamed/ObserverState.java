package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An observer's state: the keys it reads, the callback it runs when one changes, and whether it
 * was removed.
 */
public final class ObserverState {
    public boolean removed;
    public Function1 callback;
    public ObservationMap observations;
    public Object owner;
    public long firstToken;
    public long secondToken;

    /** Attaches the state to its owner, with the tokens of the snapshot it observes from. */
    public void attach(Object owner, long firstToken, long secondToken) {
        this.owner = owner;
        this.firstToken = firstToken;
        this.secondToken = secondToken;
    }

    /** Starts observing key. */
    public void observe(ObservedKey key) {
        if (observations == null) {
            observations = new ObservationMap();
        }
        observations.add(key);
        key.observers.add(this);
    }

    /** The key no longer has this observer. */
    public void removeKey(ObservedKey key) {
        key.observers.remove(this);
    }
}
