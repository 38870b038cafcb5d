package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a filter to its first match for the identifier (kind 0).
 */
public final class FindMapper implements Function1 {
    public final Identifier identifier;
    public final int kind;

    public FindMapper(Identifier identifier, int kind) {
        this.identifier = identifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        return ((Filter) filter).findFirst(identifier);
    }
}
