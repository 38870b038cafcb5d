package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier element that measures and places its content with measure (scope, measurable,
 * constraints), like a layout modifier.
 */
public final class LayoutElement implements ModifierElement {
    public final Function3 measure;

    public LayoutElement(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && measure.equals(((LayoutElement) other).measure);
    }

    @Override
    public int hashCode() {
        return measure.hashCode();
    }
}
