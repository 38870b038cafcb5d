package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collection helpers.
 */
public final class HexUtils {
    private HexUtils() {
    }

    public static List listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
