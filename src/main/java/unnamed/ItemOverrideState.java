package unnamed;

/**
 * What a paywall item's matching conditional state gives: its overrides, or null.
 */
public final class ItemOverrideState {
    public final ItemOverrides overrides;

    public ItemOverrideState(ItemOverrides overrides) {
        this.overrides = overrides;
    }
}
