package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A date picker's list of months: each month an item, the list scrolled to the selected one.
 */
public final class MonthList {
    /** The space between two months (dp). */
    public static final float itemSpacing = 24f;

    private MonthList() {
    }

    public static void Content(Modifier2 modifier, long selectedMillis, Function1 onDateSelected, StyleHolder colors, DateSource calendar,
                               IndexRange range, LayoutConfig config, ItemState state, ValueCallback onPrevious, ValueCallback onNext,
                               ComposerHandle composer, int changed) {
        new ComposedCallback(calendar, selectedMillis, range, modifier, config, onPrevious, onNext, state, onDateSelected, colors)
                .invoke(composer, changed);
    }
}
