package unnamed;

/**
 * A pointer event listener that makes its own modifier node, so a view's interaction element
 * carries it directly.
 */
public interface PointerEventNodeFactory extends PointerEventListener {
}
