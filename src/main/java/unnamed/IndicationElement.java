/*
 * A single modifier element holding an interaction source and a ripple factory. fold and any apply
 * their function to this element exactly once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the indication (such as a ripple) for the interactions of the source.
 */
public final class IndicationElement implements ModifierElement {
    public final InteractionSourceHolder interactionSource;
    public final androidx.compose.material3.RippleNodeFactory indication;

    public IndicationElement(InteractionSourceHolder interactionSource, androidx.compose.material3.RippleNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Nothing is chained: the result is the operation applied to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        // The predicate's result is cast and unboxed, so a null result throws
        // NullPointerException.
        return (Boolean) predicate.invoke(this);
    }
}
