package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable block of content, called with its composer and changed flags.
 */
public interface ContentBlock extends Function2 {
}
