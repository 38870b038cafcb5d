package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on demand; usable wherever Kotlin takes a () -> R.
 */
public interface Supplier<R> extends ZeroArgFunction<R> {
    @Override
    R invoke();
}
