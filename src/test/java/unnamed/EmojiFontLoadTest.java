/*
 * Checks that a font load fails cleanly when the provider cannot open the font. The provider
 * helper is given a uri to a cache file that is never created. Running the loader through
 * DispatchRunnable2 reports one failure to the callback and drops it, so a second run finds no
 * callback and does nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiFontLoadTest {
    @Test
    public void aFontTheProviderCannotOpenFailsTheLoadOnceAndLetsTheCallbackGo() {
        List<String> heard = new ArrayList<>();
        // Records "loaded" or the failure message, in order.
        MetadataLoadCallback callback = new MetadataLoadCallback() {
            public void onLoaded(EmojiMetadata metadata) { heard.add("loaded"); }
            public void onFailed(Throwable failure) { heard.add(failure.getMessage()); }
        };
        // The file is never created, so opening it fails.
        Uri missing = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "no-emoji.ttf"));
        FontRequestLoader loader = new FontRequestLoader(RuntimeEnvironment.getApplication(), new FontProviderHelper(missing), callback);

        new DispatchRunnable2(16, loader).run();
        assertEquals(List.of("fetchFonts result is not OK. (1)"), heard);
        // The callback is cleared after the failure is reported, so it cannot be called a second
        // time.
        assertNull(loader.callback);
        // A load whose callback is gone does no work.
        new DispatchRunnable2(16, loader).run();
        assertEquals(1, heard.size());
    }
}
