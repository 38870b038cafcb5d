package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a new node for a node group.
 */
public interface NodeFactoryFn extends Function0 {
}
