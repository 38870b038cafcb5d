/*
 * Carries the properties an override may set: a base URL, formats and a name, plus padding,
 * margin, size and visibility. Each field is stored exactly as given.
 */
package unnamed;

/** The properties that an override changes; null where it keeps the component's own. */
public final class PartialStyle {
    public final String baseUrl;
    public final ResourceFormats formats;
    public final String name;
    public final Spacing padding;
    public final Spacing margin;
    public final SizeSpec size;
    /**
     * Boxed so that null can stand for "not set", which a primitive boolean could not express.
     */
    public final Boolean visible;

    public PartialStyle(String baseUrl, ResourceFormats formats, String name, Spacing padding, Spacing margin, SizeSpec size, Boolean visible) {
        this.baseUrl = baseUrl;
        this.formats = formats;
        this.name = name;
        this.padding = padding;
        this.margin = margin;
        this.size = size;
        this.visible = visible;
    }
}
