package unnamed;

/**
 * The content of a tooltip, composed for the item it is shown for.
 */
public interface TooltipRenderer extends ContentRenderer {
    default void content(Object item, Composer composer, int changed) {
        render(item, composer, changed);
    }
}
