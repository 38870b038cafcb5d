/*
 * Keeps a per-instance lazy and a shared NONE-mode lazy from LazyValueFactory.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
    public Lazy lazyValue;
    public static final Lazy lazy = Defaults2.lazy(LazyMode.NONE, LazyValueFactory.handlerSupplier);
}
