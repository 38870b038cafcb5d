package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Updates a popup's position state from layout; kind 1 records the size its content was measured
 * at (packed width and height).
 */
public final class PositionLambda implements Function1 {
    public final PopupPositionState state;
    public final int kind;

    public PositionLambda(PopupPositionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (this.kind == 1) {
            this.state.contentSize = (Long) size;
        }
        return UnitValue.INSTANCE;
    }
}
