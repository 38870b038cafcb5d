package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The values a scroll semantics node publishes, read when asked: kind 0 the scroll offset, kind 1
 * the largest offset, other kinds the viewport's length less its padding.
 */
public final class ScrollLambda implements Function0 {
    public final ScrollSemanticsNode node;
    public final int kind;

    public ScrollLambda(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollState state = node.scrollState;
        switch (kind) {
            case 0:
                return state.getScrollOffset();
            case 1:
                return state.getMaxScrollOffset();
            default:
                return (float) (state.getViewport() - state.getContentPadding());
        }
    }
}
