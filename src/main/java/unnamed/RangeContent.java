package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A date range picker's content: a node holding the selected range (start and end, epoch
 * milliseconds), with the picker's content inside; a picked date goes to onDateSelected.
 */
public final class RangeContent {
    private RangeContent() {
    }

    public static void Content(Long start, Long end, long displayedMonth, Function2 content, Function1 onDateSelected, DateSource calendar,
                               IndexRange range, RangeSelection selection, StyleHolder colors, LayoutConfig config,
                               ComposerHandle composer, int changed) {
        ControlNode.emit(ModifierCompanion.INSTANCE, new Long[] {start, end}, true, null, onDateSelected, (ComposerState) composer, content);
    }
}
