package unnamed;

/**
 * A tab selection: the key of the selected screen and where the selection came from.
 */
public final class TabSelection {
    public final String screenKey;
    public final int provenance;

    public TabSelection(String screenKey, int provenance) {
        this.screenKey = screenKey;
        this.provenance = provenance;
    }
}
