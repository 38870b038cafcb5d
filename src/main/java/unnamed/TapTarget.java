package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a click on a component runs.
 */
public interface TapTarget extends Function0 {
}
