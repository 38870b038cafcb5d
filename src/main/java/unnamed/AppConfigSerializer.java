package unnamed;

/** The serializer of AppConfig: its two required maps, colors and fonts. */
public final class AppConfigSerializer extends DescribedSerializer {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();

    private AppConfigSerializer() {
        super("AppConfig", 3, "colors", "fonts");
    }
}
