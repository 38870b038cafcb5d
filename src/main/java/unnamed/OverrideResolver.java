package unnamed;

import java.util.List;

/** Picks the override style that applies to a component. */
public final class OverrideResolver {
    private OverrideResolver() {
    }

    /** The style of the last of overrides (StyleOverride) that applies, later ones winning; null when none does. */
    public static Object findMatchingProgression(List overrides, WidthClass widthClass, StateSnapshot state, SelectionState selection, ReferenceCleaner context) {
        Object matched = null;
        for (Object override : overrides) {
            StyleOverride candidate = (StyleOverride) override;
            if (candidate.appliesTo(widthClass, state, selection, context)) {
                matched = candidate.getStyle();
            }
        }
        return matched;
    }
}
