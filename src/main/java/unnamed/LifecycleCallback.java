package unnamed;

/**
 * Gives a tag, or null when there is none.
 */
public interface LifecycleCallback {
    String resolveTag();
}
