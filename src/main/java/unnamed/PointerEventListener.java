package unnamed;

/**
 * Hears the pointer events of a view.
 */
public interface PointerEventListener {
}
