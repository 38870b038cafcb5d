package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Gives each playback period a session id, the same id each time the period is met.
 */
public final class SessionTracker {
    private final Map<Object, String> ids = new HashMap<>();

    public String sessionIdFor(Timeline timeline, PeriodId periodId) {
        String id = ids.get(periodId.periodUid);
        if (id == null) {
            id = UUID.randomUUID().toString();
            ids.put(periodId.periodUid, id);
        }
        return id;
    }
}
