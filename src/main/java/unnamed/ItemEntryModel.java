package unnamed;

/**
 * An entry of a paywall item with the values current when it was made: the window size, the
 * theme, and the item's suppliers.
 */
public final class ItemEntryModel {
    /** The style of an entry: the spacing after it. */
    public static final class Style {
        public final Spacing spacing;

        public Style(Spacing spacing) {
            this.spacing = spacing;
        }
    }

    /** A spacing in dp; null where the entry gives none. */
    public static final class Spacing {
        public final Float value;

        public Spacing(Float value) {
            this.value = value;
        }
    }

    public final WindowSize selection;
    public final ThemeState theme;
    public final MenuItemEntry entry;
    public final Supplier contextSupplier;
    public final Supplier firstCallback;
    public final Supplier secondCallback;
    public final Supplier mapSupplier;
    /** The title, the description and the connector, read from the entry (a TimelineEntry). */
    public final LazyValue2 content;
    public final LazyValue2 secondaryContent;
    public final LazyValue2 metric;

    public ItemEntryModel(WindowSize selection, ThemeState theme, MenuItemEntry entry, Supplier contextSupplier, Supplier firstCallback,
            Supplier secondCallback, Supplier mapSupplier) {
        this.selection = selection;
        this.theme = theme;
        this.entry = entry;
        this.contextSupplier = contextSupplier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.mapSupplier = mapSupplier;
        this.content = () -> ((TimelineEntry) entry).title();
        this.secondaryContent = () -> ((TimelineEntry) entry).description();
        this.metric = () -> ((TimelineEntry) entry).connector();
    }

    public Style getStyle() {
        return entry.getStyle();
    }

    /** The entry's icon. */
    public ItemNode node() {
        return ((TimelineEntry) entry).icon();
    }
}
