package unnamed;

/** Continuations waiting on something, guarded by a lock. */
public final class AwaiterList {
    public final Object lock = new Object();
    public final java.util.ArrayList<ContinuationHandle> waiting = new java.util.ArrayList<>();
}
