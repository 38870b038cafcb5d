package unnamed;

/**
 * The slot a child of a clock face fills, from its parent data.
 */
public final class ItemTypes {
    private ItemTypes() {
    }

    /** The child's slot, or null for a child on the ring. */
    public static SlotType kind(Measurer measurable) {
        Object data = measurable.getParentData();
        return data instanceof SlotType ? (SlotType) data : null;
    }
}
