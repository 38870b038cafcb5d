/*
 * Acts as a Handler callback that collects expiry events from messages whose what is 1. It stores
 * them in a TreeMap keyed by publish time, keeping the earliest event time per key. The handler is
 * built over this object, so messages sent to it arrive here. Once released is set, every message
 * is swallowed without being recorded.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class ThrottledMessageQueue implements Handler.Callback {
    public StreamManifest scheduler;
    public final EmsgCallback clock;
    public final BufferAllocator eventSink;
    public final TreeMap pendingUpdates;
    public final Handler handler;
    public final EventDecoder pool;
    public boolean scheduled;
    public boolean paused;
    public boolean released;

    public ThrottledMessageQueue(StreamManifest scheduler, EmsgCallback clock, BufferAllocator eventSink) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.eventSink = eventSink;
        this.pendingUpdates = new TreeMap();
        this.handler = ConfigConstants.createHandler(this);
        this.pool = new EventDecoder(1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (this.released) {
            return true;
        }
        // Returning false lets the Handler fall back to its own handleMessage for other message
        // codes.
        if (message.what != 1) {
            return false;
        }
        ExpiryEventInfo info = (ExpiryEventInfo) message.obj;
        long eventTime = info.eventTimeUs;
        long publishTime = info.publishTimeMs;
        Long key = Long.valueOf(publishTime);
        TreeMap treeMap = this.pendingUpdates;
        Long l = (Long) treeMap.get(key);
        // Keep the earliest event time for each publish time
        if (l == null) {
            treeMap.put(Long.valueOf(publishTime), Long.valueOf(eventTime));
            return true;
        }
        // A later message replaces the stored time only if it is earlier. Example: event times 50,
        // 30 and 40 for publish time 100 leave 30 stored.
        if (l.longValue() > eventTime) {
            treeMap.put(Long.valueOf(publishTime), Long.valueOf(eventTime));
        }
        return true;
    }
}
