package unnamed;

/** Collection helpers. */
import java.util.ArrayList;
import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The only item; fails when there is not exactly one. */
    public static Object single(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements.");
        }
        return list.get(0);
    }

    public static List plus(List first, List second) {
        List result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
