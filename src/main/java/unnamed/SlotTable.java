package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The slots a composition keeps its remembered values in, by position.
 */
public final class SlotTable {
    /** The entry in the slot at index, or null when there is none. */
    public SlotEntry get(int index) {
        return index < slots.size() ? (SlotEntry) slots.get(index) : null;
    }

    public final List<Object> slots = new ArrayList<>();

    public Object slotAt(int index) {
        return slots.get(index);
    }
}
