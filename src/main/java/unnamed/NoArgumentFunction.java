package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (a factory, an action).
 */
public interface NoArgumentFunction extends Function0<Object> {
}
