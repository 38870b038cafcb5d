package unnamed;

/**
 * The value a sparse array leaves in a removed slot until it compacts.
 */
public final class SparseArrayMarkers {
    public static final Object DELETED = new Object();

    private SparseArrayMarkers() {
    }
}
