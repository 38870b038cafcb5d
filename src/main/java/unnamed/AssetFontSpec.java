package unnamed;

/**
 * A font file in the app's assets, by its path there; style is Typeface.NORMAL or Typeface.ITALIC.
 */
public final class AssetFontSpec extends FontSpec {
    public final String name;
    public final FontWeightSpec weight;
    public final int style;

    public AssetFontSpec(String name, FontWeightSpec weight, int style) {
        this.name = name;
        this.weight = weight;
        this.style = style;
    }
}
