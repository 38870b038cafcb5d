package unnamed;

public final class TextComponentData extends ComponentData {
}
