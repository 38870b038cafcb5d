package unnamed;

/** The style an override gives: the properties it changes (partial), its background and colour. */
public final class PresentedStyle {
    public final PartialStyle partial;
    public final BaseConfig background;
    public final ColorSpec color;

    public PresentedStyle(PartialStyle partial, BaseConfig background, ColorSpec color) {
        this.partial = partial;
        this.background = background;
        this.color = color;
    }
}
