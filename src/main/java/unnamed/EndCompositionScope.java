/*
 * An operation that, when executed, takes the function held as its first argument and calls it
 * with its second argument; it reads only the operation context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EndCompositionScope extends Operation {
    public static final EndCompositionScope INSTANCE = new EndCompositionScope(0, 2, 1);

    public EndCompositionScope(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void c(OperationArgContainer operationContext, gz operationSource, xbb serializerHandler, e8a operationArgs, g88 progressHandle) {
        ((Function1) operationContext.e(0)).invoke((gv1) operationContext.e(1));
    }
}
