package unnamed;

import java.util.ArrayList;

/**
 * A list being built; HexUtils.buildList hands it out read-only.
 */
public final class ListBuilder extends ArrayList {
}
