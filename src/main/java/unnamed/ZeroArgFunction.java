package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments (a dismissal, a sheet action), usable wherever Kotlin takes a () -> R.
 */
public interface ZeroArgFunction<R> extends Function0<R> {
}
