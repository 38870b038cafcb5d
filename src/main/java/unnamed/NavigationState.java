package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's state: the entry shown now and the back stack of entries.
 */
public final class NavigationState {
    public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);
    public final NavHistory history = new NavHistory();
}
