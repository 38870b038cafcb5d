/*
 * Follows trim-memory signals along two paths. From the application they reach the React host's
 * memory-pressure listeners with the level unchanged. Through MemoryTrimListener they reach a
 * plain cache or a web-view warmer, where UI_HIDDEN changes nothing and BACKGROUND clears the
 * cache or releases the warmed views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.MemoryPressureListener;
import com.facebook.react.runtime.ReactHostImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryTrimTest {
    @Test
    public void trimsOfTheApplicationReachTheHostsListeners() {
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        List<Integer> levels = new ArrayList<>();
        ((CopyOnWriteArrayList<MemoryPressureListener>) host.memoryPressureRouter.state).add(levels::add);
        // The host lives on the application it was built for.
        Application app = (Application) host.reactContext.getApplicationContext();
        // RUNNING_LOW is 10 and COMPLETE is 80, and both are expected to arrive as given.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertEquals(Arrays.asList(10, 80), levels);
    }

    @Test
    public void cacheIsClearedOnlyFromBackgroundLevel() {
        TrimmableCache cache = new TrimmableCache();
        cache.entries.put("k", "v");
        MemoryTrimListener listener = new MemoryTrimListener(0, cache);
        // UI_HIDDEN (20) is below BACKGROUND (40), and the entry survives it.
        listener.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(1, cache.entries.size());
        listener.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertTrue(cache.entries.isEmpty());
    }

    @Test
    public void warmedViewsNotInUseAreQueuedAgainAndReleased() {
        WebViewCacheWarmer warmer = new WebViewCacheWarmer();
        warmer.cache.put("https://a.test/", "view a");
        warmer.cache.put("https://b.test/", "view b");
        warmer.inUseKeys.add("https://b.test/");
        warmer.queue.add("https://c.test/");
        MemoryTrimListener listener = new MemoryTrimListener(2, warmer);
        listener.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(2, warmer.cache.size());
        // At BACKGROUND every warmed view leaves the cache. a, which is not in use, goes back to
        // the head of the queue ahead of c, while b, which is in use, is released without being
        // queued again.
        listener.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertTrue(warmer.cache.isEmpty());
        assertEquals(Arrays.asList("https://a.test/", "https://c.test/"), warmer.queue);
    }
}
