package unnamed;

/** A font fetched by name from the font provider. */
public final class ProviderFontName extends ComponentFont {
    public final String name;

    public ProviderFontName(String name) {
        this.name = name;
    }
}
