package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared callbacks; p does nothing with its argument (the default reset and release of a view).
 */
public final class zb implements Function1 {
    public static final zb p = new zb();

    private zb() {
    }

    @Override
    public Object invoke(Object ignored) {
        return kotlin.Unit.INSTANCE;
    }
}
