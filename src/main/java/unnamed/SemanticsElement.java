package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Accessibility properties of a component: the block fills them in; mergeDescendants says
 * whether the children's properties count as the component's own.
 */
public class SemanticsElement implements ModifierElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The properties the block fills in, by name. */
    public Map<String, Object> configuration() {
        Map<String, Object> config = new AnimatorState();
        properties.invoke(config);
        return config;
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
