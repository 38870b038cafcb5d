/*
 * Checks that touching a drawer's edge makes it peek out and cancels the touch the content was
 * receiving. The layout is attached to a Robolectric activity so it is measured and laid out, the
 * content view records each touch action dispatched to it, and the main looper is idled so the
 * delayed peek runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerPeekTest {
    @Test
    public void anEdgeTouchPeeksTheDrawerAndCancelsTheContentsTouch() {
        Application app = RuntimeEnvironment.getApplication();
        DrawerLayoutHolder layout = new DrawerLayoutHolder(app);
        List<Integer> actions = new ArrayList<>();
        // Returns true so it claims every event, and records each action for the cancel check.
        View content = new View(app) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                actions.add(event.getActionMasked());
                return true;
            }
        };
        View drawer = new View(app);
        layout.addView(content, new android.widget.FrameLayout.LayoutParams(300, 200));
        // A drawer 100 px wide.
        layout.addView(drawer, new DrawerParams(100, 200, 3));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(layout, new ViewGroup.LayoutParams(300, 200));
        shadowOf(Looper.getMainLooper()).idle();
        // While closed, the drawer is laid out fully past the left edge, at minus its width.
        assertEquals(-100, drawer.getLeft());

        // The helper's edge size is 20 px, and the peek only shows once the looper has been
        // advanced.
        new DrawerAction(layout, new DrawerDragHelper(20), 3).onEdgeTouched();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(160));
        // The drawer shows its 20 px edge, and the content gets one ACTION_CANCEL.
        assertEquals(-80, drawer.getLeft());
        assertTrue(((DrawerParams) drawer.getLayoutParams()).peeking);
        assertEquals(1, actions.size());
        assertEquals(MotionEvent.ACTION_CANCEL, (int) actions.get(0));
    }
}
