package unnamed;

/**
 * Hears one value.
 */
public interface ValueListener {
    void invoke(Object obj);
}
