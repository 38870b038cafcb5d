package unnamed;

/**
 * A font in the app's font resources; style is Typeface.NORMAL or Typeface.ITALIC.
 */
public final class ResourceFontSpec extends FontSpec {
    public final int resourceId;
    public final FontWeightSpec weight;
    public final int style;
    /** Font variation settings applied to the loaded typeface; none unless set. */
    public FontSettings variationSettings = new FontSettings(java.util.Collections.emptyList());

    public ResourceFontSpec(int resourceId, FontWeightSpec weight, int style) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.style = style;
    }
}
