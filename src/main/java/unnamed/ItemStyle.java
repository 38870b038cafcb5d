package unnamed;

/**
 * How a selectable item looks.
 */
public interface ItemStyle {
}
