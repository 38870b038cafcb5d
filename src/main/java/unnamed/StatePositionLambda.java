package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * How far a list has to scroll for its first visible item to sit at the snap position: the
 * item's offset past the start, less the position's share of the viewport.
 */
public final class StatePositionLambda implements Function0 {
    public final ListState state;
    public final Positions position;
    public final int kind;

    public StatePositionLambda(ListState state, Positions position, int kind) {
        this.state = state;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long viewport = state.layoutInfo().viewportSize();
        int mainSize = (int) (state.layoutInfo().orientation == Axis.Vertical ? viewport & 0xFFFFFFFFL : viewport >> 32);
        return state.firstVisibleOffset - position.fraction * mainSize;
    }
}
