package unnamed;

public final class TabControlButtonComponentData extends ComponentData {
}
