/*
 * Exposes the given list as an unmodifiable view; changes to the source list still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyItemList extends ListContainer {
    public final List items;

    public ReadOnlyItemList(ArrayList itemList) {
        this.items = Collections.unmodifiableList(itemList);
    }
}
