package unnamed;

/**
 * The style that an override of a paywall component lays over its defaults; a null part keeps
 * the default.
 */
public final class ComponentOverride {
    public final BackgroundStyle background;
    public final BorderStyles border;
    public final ShadowStyle shadow;
    public final BadgeStyle badge;
    public final PartialProperties properties;

    public ComponentOverride(BackgroundStyle background, BorderStyles border, ShadowStyle shadow, BadgeStyle badge, PartialProperties properties) {
        this.background = background;
        this.border = border;
        this.shadow = shadow;
        this.badge = badge;
        this.properties = properties;
    }
}
