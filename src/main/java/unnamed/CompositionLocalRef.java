package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that a provider can give a value to.
 */
public class CompositionLocalRef extends ProvidableLocal {
    public CompositionLocalRef(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
