package unnamed;

import expo.modules.readium.PlaybackService;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Look-ups that the position recorder makes in the playback service (kind 0: the last recorded
 * locator JSON of a book uuid, or null; kind 1: the timeline entries of a track id).
 */
public final class PositionLookup implements Function1<String, Object> {
    public final PlaybackService a;
    public final int b;

    public PositionLookup(PlaybackService service, int kind) {
        this.a = service;
        this.b = kind;
    }

    @Override
    public Object invoke(String key) {
        switch (b) {
            case 1: {
                List<TimelineClip> entries = a.getBookTracks().get(key);
                return entries != null ? entries : Collections.emptyList();
            }
            case 0: {
                RecordedPosition recorded = RecordedPosition.j.D0(a, key);
                return recorded != null ? recorded.b : null;
            }
            default:
                throw new IllegalStateException("unknown look-up " + b);
        }
    }
}
