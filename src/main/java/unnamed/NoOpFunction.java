package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared callbacks; p does nothing with its argument (the default reset and release of a view).
 */
public final class NoOpFunction implements Function1 {
    public static final NoOpFunction p = new NoOpFunction();

    private NoOpFunction() {
    }

    @Override
    public Object invoke(Object ignored) {
        return kotlin.Unit.INSTANCE;
    }
}
