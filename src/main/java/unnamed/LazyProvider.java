package unnamed;

import javax.inject.Provider;

/**
 * Asks its provider once, on the first get, and hands out that instance from then on.
 */
public final class LazyProvider implements Provider<Object> {
    private static final Object UNSET = new Object();
    private Provider<?> provider;
    private volatile Object instance = UNSET;

    public LazyProvider(Provider<?> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
