package unnamed;

/**
 * Tells whether a refresh layout's content can still scroll up, so a pull down scrolls it instead.
 */
public interface ChildScrollCallback {
    boolean canChildScrollUp();
}
