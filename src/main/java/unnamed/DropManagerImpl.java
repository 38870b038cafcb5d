package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The drop targets that took part in the current drag and drop session. */
public final class DropManagerImpl {
    public final Set targets = new LinkedHashSet();
}
