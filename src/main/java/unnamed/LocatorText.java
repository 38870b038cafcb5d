package unnamed;

/**
 * The text around a locator: what comes before, the highlighted part and what comes after; each may be null.
 */
public final class LocatorText {
    public final String before;
    public final String highlight;
    public final String after;

    public LocatorText(String before, String highlight, String after) {
        this.before = before;
        this.highlight = highlight;
        this.after = after;
    }
}
