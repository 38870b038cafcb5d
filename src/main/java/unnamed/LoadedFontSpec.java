package unnamed;

/** A font family already loaded. */
public final class LoadedFontSpec extends ComponentFont {
    public final Object family;

    public LoadedFontSpec(Object family) {
        this.family = family;
    }
}
