package unnamed;

/**
 * Initial hash map capacities that hold a number of entries without rehashing.
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) (size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int computeCapacity(int size) {
        return forSize(size);
    }
}
