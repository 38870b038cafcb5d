/*
 * Exercises three dispatcher cases against different backends: a batch read from an event store
 * over an in-memory SQLite database, a media session command that removes a queue item, and a
 * billing callback. The event test stores rows of three priorities for one backend plus a metadata
 * row for the first, then reads for the DEFAULT priority. The session test runs inside a service
 * built by Robolectric and inspects the player's items afterwards. The billing test checks that
 * only the first result reaches the request and that the shared flag ends up set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import expo.modules.readium.PlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CaseDispatcherTest {
    /**
     * Stores the priority as the enum's ordinal and returns SQLite's new row id, which ties
     * metadata rows to the event.
     */
    private static long insertEvent(SQLiteDatabase db, EventPriority priority, String name) {
        ContentValues values = new ContentValues();
        values.put("backend_name", "cct");
        values.put("priority", priority.ordinal());
        values.put("name", name);
        return db.insert("events", null, values);
    }

    @Test
    public void batchReadTopsUpWithOtherPrioritiesAndAttachesMetadata() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SQLiteEventStore.createTables(db);
        long first = insertEvent(db, EventPriority.DEFAULT, "open");
        insertEvent(db, EventPriority.HIGHEST, "close");
        insertEvent(db, EventPriority.VERY_LOW, "low");
        ContentValues meta = new ContentValues();
        meta.put("event_id", first);
        meta.put("name", "book");
        meta.put("value", "42");
        db.insert("event_metadata", null, meta);

        // The context asks for DEFAULT events of the "cct" backend; with three rows stored and
        // EventStoreConfig(2), the read returns two.
        TransportContext context = new TransportContext("cct", EventPriority.DEFAULT, null);
        List<StoredEvent> events = (List<StoredEvent>) new CaseDispatcher(
                new SQLiteEventStore(new EventStoreConfig(2)), context, 0).apply(db);

        // The DEFAULT row comes first and the remaining slot is filled from another priority, here
        // the VERY_LOW row rather than the HIGHEST one.
        assertEquals(2, events.size());
        assertEquals("open", events.get(0).event.name);
        // The metadata row's name becomes the key and its value the value, linked to the event
        // through event_id.
        assertEquals("42", events.get(0).event.metadata.get("book"));
        assertEquals(first, events.get(0).id);
        assertEquals("low", events.get(1).event.name);
        // An event without metadata rows gets an empty map, not null.
        assertTrue(events.get(1).event.metadata.isEmpty());
    }

    @Test
    public void sessionRemovesTheQueueItemNamedByItsMediaId() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        MediaLibrarySession.Impl impl = controller.get().getMediaSession().a;
        ExoPlayerImpl player = impl.player;
        // Three items are queued, two of them with media id "b".
        player.c(Arrays.asList(new MediaItem("a", null, null, null, null, null), new MediaItem("b", null, null, null, null, null),
                new MediaItem("b", null, null, null, null, null)), 0, 0L);

        // Removing by the queue item's media id "b" takes out one of the two matches and leaves
        // "a" and "b".
        new CaseDispatcher(impl.legacyStub, new QueueItemInfo("b"), 15).runFor(null);
        assertEquals(2, player.getMediaItemCount());
        assertEquals("a", player.f().get(0).a);
        assertEquals("b", player.f().get(1).a);
        controller.destroy();
    }

    @Test
    public void billingResultFinishesTheRequestOnceOnly() {
        List<StoreResult> results = new ArrayList<>();
        BillingRequestState request = new BillingRequestState() {
            @Override
            public void onResult(StoreResult result, Object records, Object extra) {
                results.add(result);
            }
        };
        // The flag is shared with the dispatcher and marks the request as finished.
        AtomicBoolean done = new AtomicBoolean(false);
        CaseDispatcher dispatcher = new CaseDispatcher(done, request, 0);
        StoreResult result = new StoreResult(0);
        // The first result, code 0, is forwarded; the second, code 6, is not, because the request
        // has already finished.
        dispatcher.onBillingResult(result, Collections.emptyList());
        dispatcher.onBillingResult(new StoreResult(6), Collections.emptyList());
        assertEquals(Collections.singletonList(result), results);
        assertTrue(done.get());
    }
}
