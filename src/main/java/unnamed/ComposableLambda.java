package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content: run with the composer and its changed flags.
 */
public interface ComposableLambda extends Function2 {
}
