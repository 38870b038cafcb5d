package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element built by a composable factory when the chain is materialized in a composition.
 */
public final class ComposedModifier implements ModifierElement {
    public final ModifierFactory factory;

    public ComposedModifier(ModifierFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
