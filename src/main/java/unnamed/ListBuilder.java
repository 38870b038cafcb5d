package unnamed;

import java.util.ArrayList;

/**
 * A list being built; HexUtils.buildList hands it out read-only.
 */
public final class ListBuilder extends ArrayList {

    /** An unmodifiable copy of the items added so far. */
    public ImmutableList2 build() {
        return new ImmutableList2(this);
    }
}
