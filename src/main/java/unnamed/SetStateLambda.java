package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes a modifier toggle a boolean state when clicked (kinds 7 and 8: the single and multi
 * selector's menu).
 */
public final class SetStateLambda extends LambdaBase implements Function1 {
    public final Extensible state;
    public final int kind;

    public SetStateLambda(Extensible state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return ColorUtils.s((Modifier2) modifier, () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return UnitValue.a;
        });
    }
}
