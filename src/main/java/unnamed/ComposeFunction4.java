package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of four arguments (in expo-ui: the scope, the props, the composer and the
 * changed flags).
 */
public interface ComposeFunction4 extends Function4 {
}
