package unnamed;

/** A font family given whole. */
public final class WrappedFontSpec extends ComponentFont {
    public final Object family;

    public WrappedFontSpec(Object family) {
        this.family = family;
    }
}
