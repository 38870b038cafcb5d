package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide offset of a fixed number of pixels, whatever the width.
 */
public final class IntOffsetLambda implements Function1 {
    public final int offset;
    public final int kind;

    public IntOffsetLambda(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        return offset;
    }
}
