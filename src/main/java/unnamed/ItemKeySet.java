package unnamed;

/**
 * The keys of the items a list holds.
 */
public class ItemKeySet {
    public final Keys b = new Keys();

    public static final class Keys {
        private final java.util.HashSet<Object> keys = new java.util.HashSet<>();

        /** Whether key is held. */
        public boolean c(Object key) {
            return keys.contains(key);
        }

        public void add(Object key) {
            keys.add(key);
        }
    }
}
