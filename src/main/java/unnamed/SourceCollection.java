package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The sources gathered for one item, in order.
 */
public class SourceCollection extends ArrayList {
    public SourceCollection() {
    }

    public SourceCollection(Collection items) {
        super(items);
    }
}
