package unnamed;

/** A list that a builder finished. */
public final class BuiltList extends java.util.ArrayList<Object> {
    public BuiltList(java.util.Collection<?> items) {
        super(items);
    }
}
