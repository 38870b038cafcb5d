package unnamed;

/**
 * A font loaded from the app's font resources.
 */
public final class ResourceFonts {
    public final int resourceId;
    public final FontWeightSpec weight;
    public final int style;

    private ResourceFonts(int resourceId, FontWeightSpec weight, int style) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.style = style;
    }

    public static ResourceFonts create(int resourceId, FontWeightSpec weight, int style) {
        return new ResourceFonts(resourceId, weight, style);
    }
}
