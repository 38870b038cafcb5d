/*
 * Holds two shared invalidation keys, one named "focus" and one named "semantics".
 */
package unnamed;

/**
 * The invalidation keys of focus.
 */
public final class FocusKeys {
    public static final InvalidationKey focusKey = new InvalidationKey("focus");
    public static final InvalidationKey semanticsKey = new InvalidationKey("semantics");

    private FocusKeys() {
    }
}
