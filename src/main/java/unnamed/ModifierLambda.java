package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes a modifier run the callback when clicked (kind 1: a selector chip).
 */
public final class ModifierLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Supplier callback;

    public ModifierLambda(int kind, Supplier callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object modifier) {
        return ColorUtils.s((Modifier2) modifier, callback);
    }
}
