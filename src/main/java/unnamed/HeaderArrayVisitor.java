package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the strings of a metadata header's array and stores them at its end: kind 0 as the
 * data, kind 1 as the strings.
 */
public final class HeaderArrayVisitor implements ArrayVisitor {
    private final Node owner;
    private final int kind;
    private final List<String> values = new ArrayList<>();

    public HeaderArrayVisitor(Node owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        HeaderData header = (HeaderData) owner.target;
        String[] array = values.toArray(new String[0]);
        if (kind == 0) {
            header.data = array;
        } else {
            header.strings = array;
        }
    }
}
