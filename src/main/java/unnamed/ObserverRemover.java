/*
 * Function0 that, when invoked, detaches the observer from the host's lifecycle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stops observer from following host's lifecycle (kind 1). */
public final class ObserverRemover implements Function0 {
    public final LifecycleHost host;
    public final StateObserver observer;
    public final int kind;

    public ObserverRemover(LifecycleHost host, StateObserver observer, int kind) {
        this.host = host;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lifecycle is fetched from the host at invoke time.
        host.getLifecycle().removeObserver(observer);
        return UnitValue.INSTANCE;
    }
}
