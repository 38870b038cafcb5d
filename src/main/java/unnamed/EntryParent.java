package unnamed;

/** The parent of nested entries. */
public interface EntryParent {
}
