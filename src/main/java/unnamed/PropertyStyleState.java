/*
 * Gathers a component's defaults, its state source, three suppliers and several lazy values passed
 * in by the caller, and adds four lazy values of its own. Each of the four wraps a
 * ComponentPropertyGetter bound to this instance and a fixed index, passed to
 * StateFactory.lazyValue. The worked-out value therefore comes from whatever state this object
 * holds when the getter is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The style of one paywall component as it is drawn now: its defaults, the override that applies
 * (getStyleLazy) and the values worked out from them, each one lazily by a ComponentPropertyGetter
 * of its index.
 */
public final class PropertyStyleState {
    public final PropertyStyleDefaults defaults;
    public final ComponentStateSource cacheManager;
    public final Function0 packageSupplier;
    public final Function0 variablesSupplier;
    public final Function0 fallbackProvider;
    public final LazyValue2 getSelectionLazy;
    public final LazyValue2 getExtraLazy;
    public final LazyValue2 insetsLazy;
    public final LazyValue2 layoutContextLazy;
    public final LazyValue2 getKeyLazy;
    public final LazyValue2 styleResultLazy;
    /**
     * Field initializers run before the constructor body assigns defaults and the other fields.
     * Building these four must not read those fields, and here the getter receives only this and
     * an index.
     */
    public final LazyValue2 getStyleLazy = lazy(8);
    public final LazyValue2 getBaseConfigLazy = lazy(4);
    public final LazyValue2 getFormatsLazy = lazy(3);
    public final LazyValue2 sizeLazy = lazy(11);

    public PropertyStyleState(PropertyStyleDefaults defaults, ComponentStateSource cacheManager, Function0 packageSupplier,
            Function0 variablesSupplier, Function0 fallbackProvider, LazyValue2 getSelectionLazy, LazyValue2 getExtraLazy,
            LazyValue2 insetsLazy, LazyValue2 layoutContextLazy, LazyValue2 getKeyLazy, LazyValue2 styleResultLazy) {
        this.defaults = defaults;
        this.cacheManager = cacheManager;
        this.packageSupplier = packageSupplier;
        this.variablesSupplier = variablesSupplier;
        this.fallbackProvider = fallbackProvider;
        this.getSelectionLazy = getSelectionLazy;
        this.getExtraLazy = getExtraLazy;
        this.insetsLazy = insetsLazy;
        this.layoutContextLazy = layoutContextLazy;
        this.getKeyLazy = getKeyLazy;
        this.styleResultLazy = styleResultLazy;
    }

    /**
     * The index picks which property the ComponentPropertyGetter works out: getStyleLazy uses 8,
     * getBaseConfigLazy 4, getFormatsLazy 3 and sizeLazy 11. A method reference to the getter's
     * invoke is what StateFactory.lazyValue receives.
     */
    private LazyValue2 lazy(int index) {
        ComponentPropertyGetter getter = new ComponentPropertyGetter(this, index);
        return StateFactory.lazyValue(getter::invoke);
    }
}
