package unnamed;

/**
 * One entry of a paywall item: the style it is shown in.
 */
public interface MenuItemEntry {
    ItemEntryModel.Style getStyle();

    /** The entry's icon. */
    ItemNode icon();

    /** The entry's title and description (ComponentData; the description may be null). */
    ComponentData title();

    ComponentData description();

    /** The entry's connector line, or null for none. */
    Metric connector();
}
