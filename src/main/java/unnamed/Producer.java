package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments that hands back a value: a click handler, or what works out a
 * value when asked.
 */
public interface Producer extends Function0<Object>, NoArgumentFunction {
}
