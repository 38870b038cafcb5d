package unnamed;

import java.util.Map;

/**
 * A purchase event as it is handed to the host's callbacks: its name and its extras keyed by
 * ExtraKey.
 */
public abstract class BaseEventMapping {
    public final int code;
    public final int severity;

    protected BaseEventMapping(int code, int severity) {
        this.code = code;
        this.severity = severity;
    }

    public abstract CallbackEventName eventName();

    public abstract Map extras();
}
