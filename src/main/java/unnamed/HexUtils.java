package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collection helpers.
 */
public class HexUtils {
    protected HexUtils() {
    }

    public static List listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Positive sizes, or Integer.MIN_VALUE for "keep the original size". */
    public static boolean isValidDimension(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
