package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The action a chip sends now: the chip's action made for the locale that localeGetter gives.
 */
public final class ChipDispatch extends LambdaBase implements Function0 {
    public final ChipState chipState;
    public final Supplier localeGetter;

    public ChipDispatch(ChipState chipState, Supplier localeGetter) {
        super(0);
        this.chipState = chipState;
        this.localeGetter = localeGetter;
    }

    @Override
    public Object invoke() {
        return chipState.action.invoke(localeGetter.invoke());
    }
}
