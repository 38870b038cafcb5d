package unnamed;

/**
 * A font downloaded by name from a font provider; style is Typeface.NORMAL or Typeface.ITALIC.
 */
public final class ProviderFontSpec extends FontSpec {
    public final String name;
    public final FontProviderSpec provider;
    public final FontWeightSpec weight;
    public final int style;

    public ProviderFontSpec(String name, FontProviderSpec provider, FontWeightSpec weight, int style) {
        this.name = name;
        this.provider = provider;
        this.weight = weight;
        this.style = style;
    }
}
