package unnamed;

/**
 * Reads composition locals from a locals map.
 */
public final class LocalMapUtils {
    private LocalMapUtils() {
    }

    /** The provided value of the local, else its default. */
    public static Object read(CompositionLocalValueMap map, CompositionLocalKey key) {
        LocalValueHolder holder = (LocalValueHolder) map.get(key);
        return holder == null ? key.defaultValue() : holder.read();
    }
}
