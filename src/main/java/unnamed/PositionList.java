package unnamed;

import java.util.ArrayList;

/**
 * The positions (packed offsets) a drag went through, oldest first.
 */
public final class PositionList extends ArrayList<Long> {
}
