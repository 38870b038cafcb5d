package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on demand; usable wherever Kotlin takes a () -> R.
 */
public interface Supplier<R> extends Function0<R> {
    @Override
    R invoke();
}
