/*
 * Nested entry that passes its parent directly to the base class.
 */
package unnamed;

public final class NestedEntry extends NestedEntryBase {
    public NestedEntry(final EntryParent parent) {
        super(parent);
    }
}
