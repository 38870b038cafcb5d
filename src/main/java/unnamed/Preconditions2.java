package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier and argument helpers.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** The modifier followed by one that calls onSizeChanged with each new measured size. */
    public static Modifier2 applyBlock(Modifier2 modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }
}
