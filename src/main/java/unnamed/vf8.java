package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a node, which the block fills in.
 */
public final class vf8 extends SemanticsElement {
    public vf8(Function1 properties) {
        super(false, properties);
    }
}
