package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A measure block that runs again when the state it read changes.
 */
public interface RemeasureCallback extends Function0 {
}
