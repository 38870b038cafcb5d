package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block that adds nothing to the node's content (kind 16: a border with no area or width). */
public final class DrawBlock implements Function1 {
    public final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return UnitValue.INSTANCE;
    }
}
