package unnamed;

/**
 * The three texts of a package's purchase button: for a buyer with no introductory offer (title),
 * with one (subtitle) and with several (caption).
 */
public final class Labels {
    public final String title;
    public final String subtitle;
    public final String caption;

    public Labels(String title, String subtitle, String caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
