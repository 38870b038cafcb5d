package unnamed;

/**
 * An immutable list over an array; e is the empty list.
 */
public final class c7a extends AbstractImmutableList {
    public static final c7a e = new c7a(new Object[0]);

    private final Object[] items;

    public c7a(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
