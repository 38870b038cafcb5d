package unnamed;

/** A property whose value initializer computes on the first read and that later reads return. */
public final class LazyProperty implements PropertyRef {
    private static final Object UNSET = new Object();
    private final Supplier initializer;
    private volatile Object value = UNSET;

    public LazyProperty(Supplier initializer) {
        this.initializer = initializer;
    }

    public Object invoke() {
        return get();
    }

    public Object get() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = initializer.invoke();
                    value = current;
                }
            }
        }
        return current;
    }
}
