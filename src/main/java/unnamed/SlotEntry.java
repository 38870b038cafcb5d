package unnamed;

/**
 * An entry of a slot table: its kind.
 */
public final class SlotEntry {
    public final Object kind;

    public SlotEntry(Object kind) {
        this.kind = kind;
    }
}
