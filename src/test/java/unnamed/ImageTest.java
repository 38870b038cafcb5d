/*
 * Checks two things. First, which cache types each ImageTransitionCacheSkip value skips. Second,
 * that CountingRequestListener reports a prefetch result exactly once: true after every expected
 * key has loaded, false at the first failure, and nothing for any callback after that.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import expo.modules.image.enums.ImageTransitionCacheSkip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {
    @Test
    public void cacheSkipRules() {
        assertFalse(ImageTransitionCacheSkip.None.skips(ImageCacheType.MEMORY));
        assertTrue(ImageTransitionCacheSkip.Memory.skips(ImageCacheType.MEMORY));
        assertFalse(ImageTransitionCacheSkip.Memory.skips(ImageCacheType.DISK));
        assertTrue(ImageTransitionCacheSkip.All.skips(ImageCacheType.DISK));
        assertFalse(ImageTransitionCacheSkip.All.skips(ImageCacheType.NONE));
        // The lookup table used when switching on this enum sends Memory to case 2.
        assertEquals(2, ImageTransitionCacheSkipMap.$SwitchMap$expo$modules$image$enums$ImageTransitionCacheSkip[ImageTransitionCacheSkip.Memory.ordinal()]);
    }

    @Test
    public void prefetchCompletesOnceAfterAllLoads() {
        List<Boolean> results = new ArrayList<>();
        // The listener expects the keys "a" and "b"; results collects each Boolean handed to the
        // callback.
        CountingRequestListener listener = new CountingRequestListener(new BooleanHolder(), results::add, new Counter(), Arrays.asList("a", "b"));
        listener.onResourceReady(new ColorDrawable(), "a", null, ImageDataSource.REMOTE);
        assertTrue(results.isEmpty());
        listener.onResourceReady(new ColorDrawable(), "b", null, ImageDataSource.MEMORY_CACHE);
        // A failure that arrives after both keys succeeded, for a key not in the list, adds no
        // second result.
        listener.onLoadFailed(new LoadError("late"), "c", null);
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void prefetchFailsOnFirstError() {
        List<Boolean> results = new ArrayList<>();
        CountingRequestListener listener = new CountingRequestListener(new BooleanHolder(), results::add, new Counter(), Arrays.asList("a", "b"));
        listener.onLoadFailed(new LoadError("404"), "a", null);
        // A success for "b", even reported twice, changes nothing once false has been sent.
        listener.onResourceReady(new ColorDrawable(), "b", null, ImageDataSource.REMOTE);
        listener.onResourceReady(new ColorDrawable(), "b", null, ImageDataSource.REMOTE);
        assertEquals(Arrays.asList(false), results);
    }
}
