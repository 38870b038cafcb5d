package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda that takes no argument.
 */
public interface Invokable extends Function0 {
}
