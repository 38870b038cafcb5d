package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text at a position: kind is the position, primary supplies the text.
 */
public final class PositionedSupplier {
    public final int kind;
    public final Function0 primary;

    public PositionedSupplier(int kind, Function0 primary) {
        this.kind = kind;
        this.primary = primary;
    }
}
