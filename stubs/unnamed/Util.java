// Stand-in for OkHttp: array helpers of the HTTP client.
package unnamed;

import java.util.Comparator;

/**
 * Array helpers of the HTTP client.
 */
public final class Util {
    private Util() {
    }

    /** True when some element of first equals, by comparator, some element of second. */
    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
