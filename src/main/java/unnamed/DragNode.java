package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A node that can be dragged along its orientation: canDrag says which pointer types may drag it,
 * and the drag events it is sent are kept in order for its drag loop.
 */
public class DragNode extends LayoutInfo {
    public Orientation orientation;
    public Function1 canDrag;
    public NodeCoordinates coordinates;
    public final List<Object> events = new ArrayList<>();

    public DragNode(Orientation orientation, Function1 canDrag) {
        this.orientation = orientation;
        this.canDrag = canDrag;
    }

    public void sendEvent(Object event) {
        events.add(event);
    }
}
