package unnamed;

import java.util.ArrayList;

/**
 * A list that is copied from a template list.
 */
public final class CopyableList extends ArrayList {
    public CopyableList() {
    }

    public CopyableList(CopyableList source) {
        super(source);
    }
}
