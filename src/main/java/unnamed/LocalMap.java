package unnamed;

import java.util.HashMap;

/**
 * The composition locals in scope: an immutable map from a local to its value; providing values
 * gives a new map and leaves this one as it was.
 */
public final class LocalMap implements CompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public LocalMap plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && values.equals(((LocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
