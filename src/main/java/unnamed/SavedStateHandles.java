package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model that keeps an owner's saved state handles (SavedHandleEntry) by key.
 */
public final class SavedStateHandles {
    public final Map handles = new LinkedHashMap();
}
