package unnamed;

/**
 * A font downloaded by name from a font provider; style is Typeface.NORMAL or Typeface.ITALIC.
 */
public final class ProviderFontSpec extends FontSpec {
    public final String name;
    public final FontProviderSpec provider;
    public final FontWeightSpec weight;
    public final int style;
    /** Whether a font close to the asked one will do when the exact one is not there. */
    public final boolean bestEffort;

    public ProviderFontSpec(String name, FontProviderSpec provider, FontWeightSpec weight, int style) {
        this.name = name;
        this.provider = provider;
        this.weight = weight;
        this.style = style;
        this.bestEffort = true;
    }

    public ProviderFontSpec(String name, FontProviderSpec provider, FontWeightSpec weight, int style, boolean bestEffort) {
        this.name = name;
        this.provider = provider;
        this.weight = weight;
        this.style = style;
        this.bestEffort = bestEffort;
    }
}
