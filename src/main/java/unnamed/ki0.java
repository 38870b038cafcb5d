package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of an icon button of a scope (kinds 5 to 8: elevated, filled, tonal, outlined):
 * one layout node for each child view of the scope's host.
 */
public final class ki0 implements Function2 {
    private final tx4 scope;
    private final int kind;

    public ki0(tx4 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind < 5 || kind > 8) {
            throw new IllegalArgumentException("Unknown content " + kind);
        }
        ey4 c = (ey4) composer;
        int flags = (Integer) changed;
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return kotlin.Unit.INSTANCE;
        }
        int count = scope.container.getChildCount();
        for (int i = 0; i < count; i++) {
            c.X(i);
            c.b0();
            if (c.S) {
                c.k(tt1.b);
            } else {
                c.k0();
            }
            um6.x(c, scope.container.getChildAt(i).hashCode(), tt1.j);
            c.p(true);
            c.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
