package unnamed;

/**
 * An item of a keyed list; f is its key.
 */
public class ListItem {
    public final Object f;

    public ListItem(Object key) {
        this.f = key;
    }
}
