package unnamed;

public final class TabControlToggleComponentData extends ComponentData {
}
