package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics of a node: a fills its semantics (a map of properties).
 */
public final class vf8 implements wl7 {
    public final Function1 a;

    public vf8(Function1 a) {
        this.a = a;
    }
}
