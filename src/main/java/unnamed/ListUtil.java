/*
 * Static helpers that create a mutable list builder, wrap a builder as a BuiltList, and make an
 * immutable one-element list.
 */
package unnamed;

/** List helpers. */
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static MutableListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    public static BuiltList build(MutableListBuilder builder) {
        return new BuiltList(builder);
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
