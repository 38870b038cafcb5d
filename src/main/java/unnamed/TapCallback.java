package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Tells a tap node of a long press at a position (packed x and y).
 */
public final class TapCallback implements Function0 {
    public final TapNode node;
    public final long position;

    public TapCallback(TapNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        node.onLongPress.invoke(new PointerOffset(position));
        return UnitValue.INSTANCE;
    }
}
