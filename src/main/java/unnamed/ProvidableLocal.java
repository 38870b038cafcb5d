package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value that composables read from the nearest provider above them, or
 * from the default when none provides it.
 */
public class ProvidableLocal implements CompositionLocalKey {
    public final Function0 defaultFactory;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** This local given value, for the content of a provider. */
    public ProvidedLocal withValue(Object value) {
        return new ProvidedLocal(this, value);
    }
}
