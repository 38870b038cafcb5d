/*
 * Adapts a two-argument function into a one-argument one by binding a fixed Long to one side of
 * it; the function's own result is dropped and the unit value is returned instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundFunction1 implements Function1 {
   public final int kind;
   public final Function2 function;
   public final Long value;

    public BoundFunction1(Function2 function, Long value, int kind) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 calls function(argument, value); any other kind calls function(value, argument).
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Long x = this.value;
        Function2 function = this.function;
        Long argument = (Long) p1;
        switch (kind) {
            case 0:
                function.invoke(argument, x);
                return unit;
            default:
                function.invoke(x, argument);
                return unit;
        }
    }
}
