package unnamed;

/**
 * A font in the app's font resources; style is Typeface.NORMAL or Typeface.ITALIC.
 */
public final class ResourceFontSpec extends FontSpec {
    public final int resourceId;
    public final FontWeightSpec weight;
    public final int style;

    public ResourceFontSpec(int resourceId, FontWeightSpec weight, int style) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.style = style;
    }
}
