package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback that a control runs when the user acts on it (a click, a dismissal).
 */
public interface ActionCallback extends Function0<kotlin.Unit> {
}
