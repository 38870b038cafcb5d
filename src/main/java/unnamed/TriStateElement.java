package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Makes a component with an on, off or indeterminate state clickable: a click on an enabled
 * component runs onClick, which decides the next state.
 */
public final class TriStateElement implements ModifierElement {
    public final ToggleValue state;
    public final InteractionSourceHolder interactionSource;
    public final androidx.compose.material3.RippleNodeFactory indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final Producer onClick;

    public TriStateElement(ToggleValue state, InteractionSourceHolder interactionSource, androidx.compose.material3.RippleNodeFactory indication,
                           boolean enabled, SemanticRole role, Producer onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** A click: returns whether the component took it. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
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
