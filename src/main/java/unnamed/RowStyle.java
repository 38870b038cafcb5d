package unnamed;

/**
 * The look of a purchase row: its background, corner shape, border, shadow and outer margin;
 * any of background, border and shadow may be null.
 */
public final class RowStyle {
    public final BackgroundSpec background;
    public final RowShape shape;
    public final BorderSpec border;
    public final ShadowSpec shadow;
    public final PaddingSpec margin;

    public RowStyle(BackgroundSpec background, RowShape shape, BorderSpec border, ShadowSpec shadow, PaddingSpec margin) {
        this.background = background;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.margin = margin;
    }
}
