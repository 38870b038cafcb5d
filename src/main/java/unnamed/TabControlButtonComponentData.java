package unnamed;

/**
 * A tabs component's button for the tab at tabIndex.
 */
public final class TabControlButtonComponentData extends ComponentData {
    public final int tabIndex;

    public TabControlButtonComponentData(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
