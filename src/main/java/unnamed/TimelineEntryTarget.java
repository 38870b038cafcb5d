package unnamed;

import expo.modules.readium.PlaybackService;

import kotlin.Unit;

/**
 * Targets of the player's messages (kind 22: playback reached a timeline entry of the service's
 * read-aloud book: unless its text's resolved locator is cached already, the service's
 * requestTextLocator resolves it, with its progression, for the locator the position recorder saves).
 */
public final class TimelineEntryTarget implements PlayerMessage.Target {
    public final int a;
    public final Object b;

    public TimelineEntryTarget(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public void a(int type, Object payload) {
        switch (a) {
            case 22: {
                PlaybackService service = (PlaybackService) b;
                PositionRecorder recorder = service.getCustomCommandListener();
                TimelineClip entry = (TimelineClip) payload;
                if (recorder != null && recorder.bookUuid != null) {
                    boolean cached;
                    synchronized (LocatorCache.LOCK) {
                        cached = LocatorCache.CACHE.containsKey(LocatorCache.cacheKey(recorder.bookUuid, entry));
                    }
                    if (!cached) {
                        service.requestTextLocator(recorder.bookUuid, entry, () -> Unit.INSTANCE);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown target " + a);
        }
    }
}
