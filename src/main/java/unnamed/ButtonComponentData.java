package unnamed;

public final class ButtonComponentData extends ComponentData {
}
