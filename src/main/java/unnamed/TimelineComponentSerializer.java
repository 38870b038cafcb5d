package unnamed;

/** The serializer of TimelineComponent: the three spacings and the icon alignment are required, the others optional. */
public final class TimelineComponentSerializer extends DescribedSerializer {
    public static final TimelineComponentSerializer INSTANCE = new TimelineComponentSerializer();

    private TimelineComponentSerializer() {
        super("TimelineComponent", 15, "itemSpacing", "textSpacing", "columnGutter", "iconAlignment", "visible", "size", "padding", "margin", "items", "overrides");
    }
}
