package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Range queries over the annotations of a styled text.
 */
public final class SpannedTextRanges {
    private SpannedTextRanges() {
    }

    /**
     * The annotations that meet start..end (and that the filter, when given, accepts), in the
     * coordinates of that slice; null when the text has none.
     */
    public static List spansInRange(StyledText text, int start, int end, Function1 filter) {
        List<AnnotatedRange> all = text.annotations;
        if (all == null) {
            return null;
        }
        List result = new ArrayList();
        int length = end - start;
        for (AnnotatedRange range : all) {
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && range.start >= start && range.start <= end)
                    || (start == end && start >= range.start && start <= range.end);
            if (meets && (filter == null || (Boolean) filter.invoke(range))) {
                result.add(new AnnotatedRange(Math.max(0, Math.min(range.start - start, length)),
                        Math.max(0, Math.min(range.end - start, length)), range.item, range.tag));
            }
        }
        return result;
    }
}
