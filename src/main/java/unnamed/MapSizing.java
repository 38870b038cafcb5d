package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    /** The hash map capacity that holds the given number of entries without growing. */
    public static int capacity(int expectedSize) {
        return CollectionSizes.capacityFor(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return capacity(expectedSize);
    }
}
