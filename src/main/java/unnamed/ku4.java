package unnamed;

import expo.modules.readium.PlaybackService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Targets of the player's messages (kind 22: playback reached a timeline entry of the service's
 * read-aloud book: its text is cached as the locator the position recorder saves while it plays,
 * unless the text's resolved locator is cached already).
 */
public final class ku4 implements ix8.Target {
    public final int a;
    public final Object b;

    public ku4(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public void a(int type, Object payload) {
        switch (a) {
            case 22: {
                PositionRecorder recorder = ((PlaybackService) b).getCustomCommandListener();
                va8 entry = (va8) payload;
                if (recorder != null && recorder.bookUuid != null && entry.b != null) {
                    // The entry's text, as a locator the recorder adds the audio fragments to.
                    JSONObject locator = new JSONObject();
                    try {
                        locator.put("href", entry.b);
                        if (entry.c != null) {
                            locator.put("locations", new JSONObject().put("fragments", new JSONArray().put(entry.c)));
                        }
                    } catch (JSONException error) {
                        return;
                    }
                    synchronized (LocatorCache.LOCK) {
                        LocatorCache.CACHE.putIfAbsent(LocatorCache.cacheKey(recorder.bookUuid, entry), locator.toString());
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown target " + a);
        }
    }
}
