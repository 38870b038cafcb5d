package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Measures a lazy layout's items by index, within the constraints the layout was given.
 */
public final class ItemMeasurer {
    public final long constraints;
    private final Function2 measure;

    public ItemMeasurer(long constraints, Function2 measure) {
        this.constraints = constraints;
        this.measure = measure;
    }

    public Object measureItem(int index, long constraints) {
        return measure.invoke(index, constraints);
    }
}
