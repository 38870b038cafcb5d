package unnamed;

/**
 * The companion of colours, which makes them (see DockedSearchBarComponent.colorOf).
 */
public final class ColorCompanion {
}
