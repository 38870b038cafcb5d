package unnamed;

/** A font's style as a family declares it. */
public final class FontStyleHolder {
    public final FontStyle style;

    public FontStyleHolder(FontStyle style) {
        this.style = style;
    }
}
