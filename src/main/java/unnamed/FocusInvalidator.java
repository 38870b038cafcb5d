package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the focus targets and focus event nodes to update, and whether an update is scheduled.
 */
public final class FocusInvalidator {
    public final Set<Object> targets = new LinkedHashSet<>();
    public final Set<Object> events = new LinkedHashSet<>();
    public boolean scheduled;

    public void schedule() {
        scheduled = true;
    }
}
