package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The slots a composition keeps its remembered values in, by position.
 */
public final class SlotTable {
    public final List<Object> slots = new ArrayList<>();

    public Object slotAt(int index) {
        return slots.get(index);
    }
}
