/*
 * Holds a component's style values before any override: base URL and resource formats, background,
 * name, padding and margin, size, colour and visibility. It also holds the list of overrides that
 * may replace them. Every field is final and set only by the constructor.
 */
package unnamed;

import java.util.List;

/** A component's own style, before any override applies, and its overrides. */
public final class PropertyStyleDefaults {
    public final String baseUrl;
    public final ResourceFormats formats;
    public final BaseConfig background;
    public final String name;
    public final Object padding;
    public final Object margin;
    /**
     * A raw list; its element type is not fixed here.
     */
    public final List overrides;
    public final SizeSpec size;
    public final ColorSpec color;
    public final boolean visible;

    public PropertyStyleDefaults(String baseUrl, ResourceFormats formats, BaseConfig background, String name, Object padding,
            Object margin, List overrides, SizeSpec size, ColorSpec color, boolean visible) {
        this.baseUrl = baseUrl;
        this.formats = formats;
        this.background = background;
        this.name = name;
        this.padding = padding;
        this.margin = margin;
        this.overrides = overrides;
        this.size = size;
        this.color = color;
        this.visible = visible;
    }
}
