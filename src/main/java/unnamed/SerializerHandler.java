package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries recorded while a composition change is written, and the index of the entry being
 * written now (max, -1 when none).
 */
public final class SerializerHandler {
    public final ArrayList items;
    public int max = -1;
    /** How many inserts are open; entries are only moved in while one is. */
    public int inserting;
    /** The table this writer writes, or null for a writer of its own entries. */
    public final ResultHandlerWrapper table;

    public SerializerHandler() {
        this(new ArrayList(), null);
    }

    public SerializerHandler(ArrayList items, ResultHandlerWrapper table) {
        this.items = items;
        this.table = table;
    }

    /** The end of the range that starts at start: the recorded entries from there on. */
    public int computeRange(int start, ArrayList items) {
        return Math.max(start, items.size());
    }

    public void beginInsert() {
        inserting++;
    }

    /** Copies the entries of source from anchor on to the end of this writer; the source keeps them. */
    public void insert(ResultHandlerWrapper source, int anchor) {
        if (inserting == 0) {
            throw new IllegalStateException("Inserting entries outside of an insert");
        }
        List moved = source.items.subList(anchor, source.items.size());
        items.addAll(moved);
        max = items.size() - 1;
    }

    public void endInsert() {
        if (inserting == 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        inserting--;
    }

    /** Ends the writing; a table takes what was written only when it succeeded. */
    public void close(boolean success) {
        if (table != null) {
            table.closeWriter(this, success);
        }
    }
}
