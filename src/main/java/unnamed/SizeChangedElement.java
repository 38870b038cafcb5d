package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier element that hands the block the node's size (packed width and height) whenever it
 * is measured at a new size.
 */
public final class SizeChangedElement implements ModifierElement {
    public final Function1 onSizeChanged;

    public SizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChangedElement && this.onSizeChanged == ((SizeChangedElement) other).onSizeChanged;
    }

    @Override
    public int hashCode() {
        return this.onSizeChanged.hashCode();
    }
}
