package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * A function of six arguments.
 */
public interface SixArgFunction extends Function6 {
}
