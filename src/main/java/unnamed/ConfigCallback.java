package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes the billing configuration that the store answered.
 */
public interface ConfigCallback extends Function1 {
}
