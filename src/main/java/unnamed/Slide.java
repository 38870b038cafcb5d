package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide: its offset for the content's size, run with spec.
 */
public final class Slide {
    public final Content spec;
    public final Function1 slideOffset;

    public Slide(Content spec, Function1 slideOffset) {
        this.spec = spec;
        this.slideOffset = slideOffset;
    }
}
