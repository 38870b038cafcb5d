package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modifier node that takes long presses: the composition locals where it sits, the scope its
 * press jobs run in, and onLongPress, told the position of each long press.
 */
public class TapNode extends ModifierNodeBase {
    public final Map<CompositionLocalKey, Object> locals = new HashMap<>();
    public final CoroutineScope coroutineScope;
    public Function1 onLongPress;

    public TapNode(CoroutineScope coroutineScope, Function1 onLongPress) {
        this.coroutineScope = coroutineScope;
        this.onLongPress = onLongPress;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
