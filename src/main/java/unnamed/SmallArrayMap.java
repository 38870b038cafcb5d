package unnamed;

/**
 * A map backed by arrays, for few entries.
 */
public final class SmallArrayMap extends BaseArrayMap {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
