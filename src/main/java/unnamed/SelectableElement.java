package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Makes a component toggle its value when clicked: a click on an enabled component hands the
 * opposite of the current value to onValueChange.
 */
public final class SelectableElement implements ModifierElement {
    public final boolean value;
    public final InteractionSourceHolder interactionSource;
    public final androidx.compose.material3.RippleNodeFactory indication;
    /** Whether the indication comes from the theme rather than from indication. */
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function1 onValueChange;

    public SelectableElement(boolean value, InteractionSourceHolder interactionSource, androidx.compose.material3.RippleNodeFactory indication,
                             boolean useLocalIndication, boolean enabled, SemanticRole role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** A click: returns whether the component took it. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onValueChange.invoke(!value);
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
