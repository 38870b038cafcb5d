package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How the size follows a content change: sizeAnimationSpec gives the spec for an initial and a
 * target size.
 */
public final class SizeTransformSpec {
    public final Function2 sizeAnimationSpec;

    public SizeTransformSpec(Function2 sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
