package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The rank of each element class, by the class's simple name.
 */
public final class ElementRanks {
    public static final Map ranks = new HashMap();

    private ElementRanks() {
    }

    /** The rank registered for the class name, or null for a class without one (ordered first). */
    public static Integer rankOf(String name) {
        return (Integer) ranks.get(name);
    }
}
