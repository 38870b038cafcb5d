package unnamed;

/** The serializer of TabsComponent: control and tabs are required, the others optional. */
public final class TabsComponentSerializer extends DescribedSerializer {
    public static final TabsComponentSerializer INSTANCE = new TabsComponentSerializer();

    private TabsComponentSerializer() {
        super("TabsComponent", 0xc00, "name", "visible", "size", "padding", "margin", "backgroundColor", "background", "shape", "border", "shadow", "control", "tabs", "defaultTabId", "overrides", "stateUpdates");
    }
}
