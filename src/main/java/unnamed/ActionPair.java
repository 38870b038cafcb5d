package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A scroll axis for accessibility: the current position, the largest position, and whether
 * scrolling runs the other way.
 */
public final class ActionPair {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ActionPair(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
