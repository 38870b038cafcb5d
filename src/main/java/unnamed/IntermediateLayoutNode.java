package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A layout between two states: the frames of its children by layout id, the root whose children
 * give them, and the placeables measured for each child.
 */
public final class IntermediateLayoutNode {
    public final LinkedHashMap frames = new LinkedHashMap();
    public final Root root = new Root();
    public final Map placeables = new HashMap();

    public static final class Root {
        public final ArrayList children = new ArrayList();
    }
}
