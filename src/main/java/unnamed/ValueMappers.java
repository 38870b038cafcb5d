package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Value mappers; DEFAULT's primary maps a value to itself.
 */
public final class ValueMappers {
    public static final ValueMappers DEFAULT = new ValueMappers(value -> value);

    public final Function1 primary;

    public ValueMappers(Function1 primary) {
        this.primary = primary;
    }
}
