package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A state value kept in composition, with the callbacks that observe it while they are composed. */
public final class CachedStateHolder {
    public final MutableValue state;
    public final List observers = new ArrayList();

    public CachedStateHolder(Object value) {
        this.state = StateFactory.mutableState(value);
    }
}
