package unnamed;

/** The serializer of IconComponent: baseUrl, iconName and formats are required, the others optional. */
public final class IconComponentSerializer extends DescribedSerializer {
    public static final IconComponentSerializer INSTANCE = new IconComponentSerializer();

    private IconComponentSerializer() {
        super("IconComponent", 7, "baseUrl", "iconName", "formats", "visible", "size", "color", "padding", "margin", "iconBackground", "overrides");
    }
}
