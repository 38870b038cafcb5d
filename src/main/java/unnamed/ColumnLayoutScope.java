package unnamed;

/** A column's children may take a weighted share of its height. */
public abstract class ColumnLayoutScope {
    public abstract Object weight(Object modifier, float weight, boolean fill);

    /** fill defaults to true. */
    public static Object weight(ColumnLayoutScope scope, Object modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
