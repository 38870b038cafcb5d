package unnamed;

/** The variation settings a file font is loaded with. */
public final class FileFontOption {
    public static final FileFontOption DEFAULT = new FileFontOption(new AxisSettings(new AxisSetting[0]));

    public final AxisSettings settings;

    public FileFontOption(AxisSettings settings) {
        this.settings = settings;
    }
}
