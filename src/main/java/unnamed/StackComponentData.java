package unnamed;

import java.util.List;

/**
 * A stack: the axis it lays its components out on (its dimension) and the components it holds, in
 * the order they are drawn.
 */
public final class StackComponentData extends ComponentData {
    public final LayoutDimension dimension;
    public final List<ComponentData> components;

    public StackComponentData(LayoutDimension dimension, List<ComponentData> components) {
        this.dimension = dimension;
        this.components = components;
    }
}
