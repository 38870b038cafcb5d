package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One element of a modifier chain that creates its node and updates it on later runs.
 */
public abstract class ModifierNodeElement<N> implements ModifierElement {
    public abstract N create();

    public abstract void update(N node);

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
