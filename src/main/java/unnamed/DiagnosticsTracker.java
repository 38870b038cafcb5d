package unnamed;

import java.util.Map;

/**
 * Records diagnostics events with their properties.
 */
public interface DiagnosticsTracker {
    void track(SyncReason reason, Map properties);
}
