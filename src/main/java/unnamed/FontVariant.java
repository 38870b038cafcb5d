package unnamed;

/**
 * The styles of a font family, as the suffixes of their asset file names.
 */
public enum FontVariant {
    REGULAR("-Regular"),
    BOLD("-Bold"),
    ITALIC("-Italic"),
    BOLD_ITALIC("-Bold-Italic");

    private final String suffix;

    FontVariant(String suffix) {
        this.suffix = suffix;
    }

    public final String getSuffix() {
        return suffix;
    }
}
