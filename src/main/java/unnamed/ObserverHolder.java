package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node that observes state: its observer state and the source of the observer callback.
 */
public class ObserverHolder {
    /** Gives the current observer callback, or null for none. */
    public interface Source {
        Function1 getObserver();
    }

    public final ObserverState state;
    public final Source source;
    public boolean active = true;

    public ObserverHolder(ObserverState state, Source source) {
        this.state = state;
        this.source = source;
    }

    public boolean isActive() {
        return active;
    }
}
