package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a node, which the block fills in.
 */
public final class AppendedSemanticsElement extends SemanticsElement {
    public AppendedSemanticsElement(Function1 properties) {
        super(false, properties);
    }
}
