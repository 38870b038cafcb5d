package unnamed;

/**
 * An entry of a paywall timeline: besides its style, its icon, title, description and connector.
 */
public interface TimelineEntry extends MenuItemEntry {
    ItemNode icon();

    /** The title and description (ComponentData; the description may be null). */
    ComponentData title();

    ComponentData description();

    /** The connector line below the icon, or null for none. */
    Metric connector();
}
