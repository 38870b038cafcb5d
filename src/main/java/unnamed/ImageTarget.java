package unnamed;

/**
 * What an image request loads into.
 */
public interface ImageTarget {
    /** The request started; placeholder is shown until it ends. Nothing happens by default. */
    default void onStart(android.graphics.drawable.Drawable placeholder) {
    }
}
