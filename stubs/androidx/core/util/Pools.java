// Stand-in for androidx.core.util.Pools (AndroidX core): object pools.
package androidx.core.util;

/**
 * Object pools.
 */
public final class Pools {
    private Pools() {
    }

    /** A pool that keeps up to a maximum number of released instances. */
    public static class SimplePool<T> {
        private final Object[] pool;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.pool = new Object[maxPoolSize];
        }
    }
}
