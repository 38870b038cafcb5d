/*
 * Feeds FileSystemWatcher raw inotify-style masks and checks the payloads it sends after its 200
 * ms window, on a single-thread coroutine scope. Here 64 is a move out, 128 a move in, 256 a
 * create and 2 a modify, and 0x40000000 marks a directory.
 */
package unnamed

import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import java.time.Duration
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchEventsTest {
    @Test
    fun drainPairsMovesIntoRenamesAndReportsEveryOtherPathOnce() {
        val executor = Executors.newSingleThreadExecutor()
        val sent = java.util.concurrent.CopyOnWriteArrayList<WatchEventPayload>()
        val watcher = FileSystemWatcher("/books", Duration.ofMillis(200), CoroutineScope(executor.asCoroutineDispatcher())) { _, payload -> sent.add(payload) }
        watcher.onEvent(64, "a.txt")
        watcher.onEvent(128, "b.txt")
        watcher.onEvent(256, "c.txt")
        watcher.onEvent(2, "c.txt")
        watcher.onEvent(128 or 0x40000000, "d")
        val deadline = System.currentTimeMillis() + 5000
        // Payloads arrive on the executor after the window, so the test polls up to 5 s for four
        // of them.
        while (sent.size < 4 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        executor.shutdown()
        // Masks per path are combined: 64 | 128 = 192 for the rename pair and 256 | 2 = 258 on
        // both of c's events, while d keeps 128 and its directory bit becomes true.
        assertEquals(
            listOf(
                WatchEventPayload(WatchEventType.RENAMED, "file:///books/a.txt", false, 192, "file:///books/b.txt", false),
                WatchEventPayload(WatchEventType.CREATED, "file:///books/c.txt", false, 258, null, null),
                WatchEventPayload(WatchEventType.MODIFIED, "file:///books/c.txt", false, 258, null, null),
                // A move target with no source is still a rename, without a new uri.
                WatchEventPayload(WatchEventType.RENAMED, "file:///books/d", true, 128, null, null),
            ),
            sent,
        )
        assertEquals(null, watcher.j)
    }
}
