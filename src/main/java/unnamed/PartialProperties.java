package unnamed;

/**
 * The layout properties that an override of a paywall component may set; a null one keeps the
 * default.
 */
public final class PartialProperties {
    public final ColorInfo color;
    public final Spacing margin;
    public final Spacing padding;
    public final ScrollSpec scroll;
    public final ShapeSpec shape;
    public final SizeSpec size;
    public final Float spacing;
    public final Boolean visible;
    /** An image's: how it fills its bounds and the colour laid over it. */
    public final FitModeSpec fitMode;
    public final ColorInfo overlay;

    public PartialProperties(ColorInfo color, Spacing margin, Spacing padding, ScrollSpec scroll, ShapeSpec shape, SizeSpec size, Float spacing, Boolean visible) {
        this(color, margin, padding, scroll, shape, size, spacing, visible, null, null);
    }

    public PartialProperties(ColorInfo color, Spacing margin, Spacing padding, ScrollSpec scroll, ShapeSpec shape, SizeSpec size, Float spacing, Boolean visible, FitModeSpec fitMode, ColorInfo overlay) {
        this.color = color;
        this.margin = margin;
        this.padding = padding;
        this.scroll = scroll;
        this.shape = shape;
        this.size = size;
        this.spacing = spacing;
        this.visible = visible;
        this.fitMode = fitMode;
        this.overlay = overlay;
    }
}
