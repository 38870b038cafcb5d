package unnamed;

/** An entry nested in a parent. */
public abstract class NestedEntryBase {
    public final EntryParent parent;

    protected NestedEntryBase(EntryParent parent) {
        this.parent = parent;
    }
}
