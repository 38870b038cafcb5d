package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects playback metrics: the format updates waiting per track type until the events that carry them are handled.
 */
public class MetricsCollector implements AnalyticsCallback {
    public final SessionTracker sessionTracker = new SessionTracker();
    public TrackFormatUpdate pendingVideoUpdate;
    public TrackFormatUpdate pendingAudioUpdate;
    public TrackFormatUpdate pendingTextUpdate;
    /** The format updates handed on, in order. */
    public final List<TrackFormatUpdate> reported = new ArrayList<>();

    /** Hands on the waiting updates once the events that came with them are in. */
    @Override
    public void onEvents(PlayerHandle player, EventsWrapper events) {
        for (TrackFormatUpdate update : new TrackFormatUpdate[]{pendingVideoUpdate, pendingAudioUpdate, pendingTextUpdate}) {
            if (update != null) {
                reported.add(update);
            }
        }
        pendingVideoUpdate = null;
        pendingAudioUpdate = null;
        pendingTextUpdate = null;
    }
}
