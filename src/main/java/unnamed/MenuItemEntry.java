package unnamed;

/**
 * One entry of a paywall item: the style it is shown in.
 */
public interface MenuItemEntry {
    ItemEntryModel.Style getStyle();
}
