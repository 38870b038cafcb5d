package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Data cached for app users by key; its listener hears of each change.
 */
public abstract class UserCache {
    public final Map<String, Object> store = new HashMap<>();
    public final Listener listener;

    protected UserCache(Listener listener) {
        this.listener = listener;
    }

    /** Clears what was derived from the key's data. */
    public abstract void clearFor(String key);

    public interface Listener {
        void notifyChanged();
    }
}
