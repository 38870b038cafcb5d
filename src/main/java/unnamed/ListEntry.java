package unnamed;

/**
 * A list row with its group and id.
 */
public class ListEntry {
    public final String group;
    public final Object id;

    public ListEntry(String group, Object id) {
        this.group = group;
        this.id = id;
    }
}
