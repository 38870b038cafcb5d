package unnamed;

/**
 * Works for one view.
 */
public interface ViewHelper {
}
