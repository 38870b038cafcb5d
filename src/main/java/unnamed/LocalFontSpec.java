package unnamed;

/**
 * A font installed on the device, found by family name (source), with a weight from 1 to 1000
 * (variation) and a style (options: Typeface.NORMAL or Typeface.ITALIC).
 */
public final class LocalFontSpec extends FontSpec {
    public final String source;
    public final int variation;
    public final int options;

    public LocalFontSpec(String source, int variation, int options) {
        this.source = source;
        this.variation = variation;
        this.options = options;
    }
}
