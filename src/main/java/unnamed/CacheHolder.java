package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An image loader's memory cache state (null until the cache is set up) and its components.
 */
public final class CacheHolder {
    public final MutableStateFlow stateFlow;
    public final ImageComponents components;

    public CacheHolder(MemoryState state, ImageComponents components) {
        this.stateFlow = StateFlowKt.MutableStateFlow(state);
        this.components = components;
    }
}
