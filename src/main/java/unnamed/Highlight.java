package unnamed;

/**
 * A highlight in a publication: its id, its colour (ARGB) and where it lies.
 */
public final class Highlight {
    public final String id;
    public final int color;
    public final Locator locator;

    public Highlight(String id, int color, Locator locator) {
        this.id = id;
        this.color = color;
        this.locator = locator;
    }
}
