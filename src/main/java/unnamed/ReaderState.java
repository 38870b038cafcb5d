/*
 * Holds the reader's layout settings in a mutable state flow that observers can collect.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Observable state of the reader; layout.flow holds the current LayoutSettings.
 */
public final class ReaderState {
    public final Layout layout;

    public ReaderState(LayoutSettings settings) {
        // The flow starts at the given settings; later values replace them through layout.flow.
        this.layout = new Layout(StateFlowKt.MutableStateFlow(settings));
    }

    public static final class Layout {
        public final MutableStateFlow flow;

        public Layout(MutableStateFlow flow) {
            this.flow = flow;
        }
    }
}
