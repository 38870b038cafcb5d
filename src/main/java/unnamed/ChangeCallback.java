package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Called with the new value when a watched value changes.
 */
public interface ChangeCallback extends Function1 {
}
