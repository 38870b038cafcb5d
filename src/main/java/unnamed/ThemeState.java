package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What a publication says about its own presentation: its language (as it becomes known) and its
 * reading progression, if declared.
 */
public final class ThemeState {
    public final StateFlow languageFlow;
    public final ProgressionDirection progression;

    public ThemeState(StateFlow languageFlow, ProgressionDirection progression) {
        this.languageFlow = languageFlow;
        this.progression = progression;
    }
}
