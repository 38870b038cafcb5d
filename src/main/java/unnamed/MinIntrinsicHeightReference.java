/*
 * Shared function reference to MeasurableNode.minIntrinsicHeight, taking an int and returning an
 * int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicHeightReference extends FunctionRef implements Function2 {
    public static final MinIntrinsicHeightReference INSTANCE = new MinIntrinsicHeightReference(2, MeasurableNode.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightReference(int arg, Class owner, String name, String sig, int flags) {
        super(arg, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a MeasurableNode and the second any Number, truncated to int.
        return ((MeasurableNode) p1).minIntrinsicHeight(((Number)p2).intValue());
    }
}
