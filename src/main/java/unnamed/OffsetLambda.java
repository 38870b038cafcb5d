package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A horizontal slide's offset for a size (width high, height low in a long): offset maps the width
 * to the x offset; the result is an int offset (x high, y 0).
 */
public final class OffsetLambda implements Function1 {
    public final int kind;
    public final Function1 offset;

    public OffsetLambda(int kind, Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Long) size) >> 32);
        int x = ((Number) offset.invoke(width)).intValue();
        return (long) x << 32;
    }
}
