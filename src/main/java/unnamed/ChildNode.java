package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of a format made of the items of a child builder, in order.
 */
public final class ChildNode extends FormatterEvent {
    public final List<FormatterEvent> items;

    public ChildNode(List<FormatterEvent> items) {
        super("concatenated");
        this.items = new ArrayList<>(items);
    }
}
