package unnamed;

import java.util.List;

/**
 * A tabs component: the control that switches its tabs and the tabs' contents, in order; the
 * paywall's tab selector names the one shown.
 */
public final class TabsComponentData extends ComponentData {
    public final ComponentData control;
    public final List<ComponentData> tabs;

    public TabsComponentData(ComponentData control, List<ComponentData> tabs) {
        this.control = control;
        this.tabs = tabs;
    }
}
