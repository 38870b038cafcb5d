/*
 * A stateless singleton function that casts its two arguments and passes them to
 * BackgroundModifiers.background.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds a background (a BackgroundSpec) to a modifier.
 */
public final class BackgroundApplier implements Function2<Object, Object, Object> {
    public static final BackgroundApplier INSTANCE = new BackgroundApplier();

    @Override
    public Object invoke(Object modifier, Object background) {
        // An argument of the wrong type fails here with ClassCastException.
        return BackgroundModifiers.background((Modifier2) modifier, (BackgroundSpec) background);
    }
}
