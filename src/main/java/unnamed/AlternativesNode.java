package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of a format that is written in its primary form and parsed in that form or any of the
 * alternatives.
 */
public final class AlternativesNode extends FormatterEvent {
    public final ChildNode primary;
    public final List<ChildNode> alternatives;

    public AlternativesNode(ChildNode primary, List<ChildNode> alternatives) {
        super("alternatives");
        this.primary = primary;
        this.alternatives = new ArrayList<>(alternatives);
    }
}
