package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A paywall chip's state: the style it is drawn with and the action it sends, made for a locale.
 */
public final class ChipState {
    public final ChipStyle style;
    public final Function1 action;

    public ChipState(ChipStyle style, Function1 action) {
        this.style = style;
        this.action = action;
    }
}
