package unnamed;

import java.util.ArrayList;

/**
 * A table of entries written through one writer at a time; an anchor names an entry's place.
 */
public final class ResultHandlerWrapper {
    public ArrayList items = new ArrayList();
    public boolean writing;

    /** A writer over a copy of the entries; closing it with success makes the copy the table's. */
    public SerializerHandler openWriter() {
        if (writing) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        writing = true;
        return new SerializerHandler(new ArrayList(items), this);
    }

    void closeWriter(SerializerHandler writer, boolean success) {
        if (writer.table != this || !writing) {
            throw new IllegalStateException("Unexpected writer close()");
        }
        writing = false;
        if (success) {
            items = writer.items;
        }
    }

    /** The index of the anchor's entry in this table. */
    public int anchorOf(NodeRef anchor) {
        if (anchor.location < 0 || anchor.location > items.size()) {
            throw new IllegalArgumentException("Anchor " + anchor.location + " is not in the table");
        }
        return anchor.location;
    }
}
