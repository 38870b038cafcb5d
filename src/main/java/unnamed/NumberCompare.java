package unnamed;

/**
 * Three-way comparison of two ints, as Kotlin's compareTo: negative, zero or positive.
 */
public final class NumberCompare {
    private NumberCompare() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
