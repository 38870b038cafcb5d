package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Value mappers; DEFAULT's primary maps a value to itself.
 */
public final class Mappers {
    public static final Mappers DEFAULT = new Mappers(value -> value);

    public final Function1 primary;

    public Mappers(Function1 primary) {
        this.primary = primary;
    }
}
