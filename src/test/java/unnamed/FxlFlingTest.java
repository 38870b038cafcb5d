/*
 * Lays out a 2000 by 2000 page inside a 500 by 500 R2FXLLayout and flings it horizontally. The
 * paused main looper is then stepped in 16 ms frames until the fling reports it has finished. The
 * updateCount read through the layout is 1 once the fling starts and 0 after it ends. Running the
 * finished runnable again leaves that count at 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.readium.r2.navigator.epub.fxl.R2FXLLayout;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** The fixed-layout fling: the content moves a frame at a time until the scroller stops, and the scroll ends once. */
@RunWith(RobolectricTestRunner.class)
public class FxlFlingTest {
    @Test
    public void flingMovesTheContentUntilTheScrollerStopsThenEndsTheScrollOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        R2FXLLayout layout = new R2FXLLayout(activity);
        View page = new View(activity);
        layout.addView(page, new FrameLayout.LayoutParams(2000, 2000));
        activity.setContentView(layout, new FrameLayout.LayoutParams(500, 500));

        FxlFlingRunnable fling = layout.fling(3000, 0);
        assertEquals(1, layout.z.updateCount);
        // Capping the loop at 600 frames, about ten seconds of simulated time, stops it from
        // spinning forever if the fling never finishes.
        for (int frame = 0; frame < 600 && !fling.finished; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(fling.finished);
        // The horizontal fling moves the page by more than 100 pixels along x and not at all along
        // y.
        assertTrue(page.getTranslationX() > 100);
        assertEquals(0f, page.getTranslationY(), 0f);
        assertEquals(0, layout.z.updateCount);

        // A second run after the end must not end the scroll again.
        fling.run();
        assertEquals(0, layout.z.updateCount);
    }
}
