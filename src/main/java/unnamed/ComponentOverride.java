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
    /** An image's: its shape and its sources by locale. */
    public final ShapeSpec shape;
    public final LocaleMapper sources;

    public ComponentOverride(BackgroundStyle background, BorderStyles border, ShadowStyle shadow, BadgeStyle badge, PartialProperties properties) {
        this(background, border, shadow, badge, properties, null, null);
    }

    public ComponentOverride(BackgroundStyle background, BorderStyles border, ShadowStyle shadow, BadgeStyle badge, PartialProperties properties, ShapeSpec shape, LocaleMapper sources) {
        this.background = background;
        this.border = border;
        this.shadow = shadow;
        this.badge = badge;
        this.properties = properties;
        this.shape = shape;
        this.sources = sources;
    }
}
