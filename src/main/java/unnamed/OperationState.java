package unnamed;

import java.util.ArrayList;

/**
 * Changes recorded for content composed apart and inserted later: the changes themselves, and
 * the fixups still waiting for the nodes they fix up.
 */
public final class OperationState {
    public final ChangeList changes = new ChangeList();
    public final ArrayList fixups = new ArrayList();
}
