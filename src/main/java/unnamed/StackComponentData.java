package unnamed;

public final class StackComponentData extends ComponentData {
}
