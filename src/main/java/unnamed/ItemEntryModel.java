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

    public ItemEntryModel(WindowSize selection, ThemeState theme, MenuItemEntry entry, Supplier contextSupplier, Supplier firstCallback,
            Supplier secondCallback, Supplier mapSupplier) {
        this.selection = selection;
        this.theme = theme;
        this.entry = entry;
        this.contextSupplier = contextSupplier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.mapSupplier = mapSupplier;
    }

    public Style getStyle() {
        return entry.getStyle();
    }
}
