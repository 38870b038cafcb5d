package unnamed;

/**
 * The date formats purchase records are written with.
 */
public final class DateFormats {
    public static final IsoFormatter DEFAULT = new IsoFormatter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private DateFormats() {
    }
}
