package unnamed;

/**
 * The state of a paywall item with conditional overrides: its defaults, what its conditions read,
 * and the values derived from them (the matching override state and the entries' models).
 */
public final class MenuItemState extends ScreenState {
    public final MenuItemDefaults defaults;
    /** The window size the item is laid out in (WindowSize). */
    public final StateValue selectionState;
    /** The value handed to the entries and the override conditions. */
    public final StateValue themeState;
    /** Whether the item's package is selected, and the state the conditions look at. */
    public final ComponentStateSource cacheManager;
    /** The selected package (BootstrapRequest), or null. */
    public final Supplier contextSupplier;
    public final Supplier firstCallback;
    public final Supplier secondCallback;
    /** The custom variables the conditions read (Map). */
    public final Supplier mapSupplier;
    /** The override state whose conditions hold now, or null. */
    public final StateValue activeState;
    /** One ItemEntryModel per entry. */
    public final StateValue models;
    /** The same entry models, as the timeline reads them. */
    public final LazyValue2 items;
    /** The space between two entries, in dp (Integer). */
    public final LazyValue2 spacing;

    public MenuItemState(MenuItemDefaults defaults, StateValue selectionState, StateValue themeState, ComponentStateSource cacheManager,
            Supplier contextSupplier, Supplier firstCallback, Supplier secondCallback, Supplier mapSupplier) {
        this.defaults = defaults;
        this.selectionState = selectionState;
        this.themeState = themeState;
        this.cacheManager = cacheManager;
        this.contextSupplier = contextSupplier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.mapSupplier = mapSupplier;
        MenuItemStateGetter active = new MenuItemStateGetter(this, 6);
        MenuItemStateGetter entryModels = new MenuItemStateGetter(this, 3);
        this.activeState = active::invoke;
        this.models = entryModels::invoke;
        this.items = entryModels::invoke;
        MenuItemStateGetter spacingGetter = new MenuItemStateGetter(this, 2);
        this.spacing = spacingGetter::invoke;
        // The margin between an entry's title and its description.
        MenuItemStateGetter marginGetter = new MenuItemStateGetter(this, 8);
        this.margin = marginGetter::invoke;
    }
}
