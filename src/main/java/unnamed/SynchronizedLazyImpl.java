package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use, once, under a lock.
 */
public final class SynchronizedLazyImpl implements Lazy<Object> {
    private Function0<Object> initializer;
    private Object value;
    private boolean initialized;

    public SynchronizedLazyImpl(Function0<Object> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
