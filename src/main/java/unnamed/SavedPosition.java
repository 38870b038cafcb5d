package unnamed;

/**
 * A book's position as the app database holds it: the locator JSON and its total progression (null
 * when the locator gives none).
 */
public final class SavedPosition {
    public final String locator;
    public final Double progression;

    public SavedPosition(String locator, Double progression) {
        this.locator = locator;
        this.progression = progression;
    }
}
