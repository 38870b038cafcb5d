package unnamed;

import java.util.List;

/** A stack: the components it holds, in the order they are drawn. */
public final class StackComponentData extends ComponentData {
    public final List<ComponentData> components;

    public StackComponentData(List<ComponentData> components) {
        this.components = components;
    }
}
