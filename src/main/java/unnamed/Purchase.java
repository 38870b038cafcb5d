package unnamed;

/**
 * A purchase that the store reports.
 */
public class Purchase {
    public final String id;
    /** The products bought, or null when the store gave none. */
    public final java.util.List items;

    /** A purchase whose store gives no id or item list of its own here. */
    public Purchase() {
        this(null, null);
    }

    public Purchase(String id, java.util.List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return "Purchase(id=" + id + ", items=" + items + ")";
    }
}
