package unnamed;

/**
 * Works for one view.
 */
public interface ViewHelper {
    /** Animators kept per view, dropped with their views. */
    java.util.WeakHashMap cache = new java.util.WeakHashMap();
}
