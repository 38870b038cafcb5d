package unnamed;

public final class TabsComponentData extends ComponentData {
}
