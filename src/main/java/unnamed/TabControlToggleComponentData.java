package unnamed;

/**
 * A tabs component's toggle: off shows its first tab, on its second; name is the control's id in
 * the events it reports.
 */
public final class TabControlToggleComponentData extends ComponentData {
    public final String name;

    public TabControlToggleComponentData(String name) {
        this.name = name;
    }
}
