/*
 * Checks that ViewInsetsHolder instances on the same view share one InsetsTracker. The holders
 * find it through InsetsTrackers.getInsetsTracker, and it is kept in ViewInsetsTags.tagMap. The
 * tracker counts attachments and leaves the map once the count falls back to zero. The holder
 * helper maps the tracker's last WindowInsets to an InsetsState, all zeros while none have
 * arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewInsetsHolderTest {
    private static ViewInsetsHolder holder(View view) {
        ViewInsetsHolder holder = new ViewInsetsHolder(new InsetsState(0, 0, 0, 0));
        holder.view = view;
        // The function is given the tracker itself and reads its stored insets.
        holder.insetsFunction = tracker -> {
            WindowInsets insets = ((InsetsTracker) tracker).insets;
            return insets == null ? new InsetsState(0, 0, 0, 0) : new InsetsState(insets.getSystemWindowInsetLeft(),
                    insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        };
        return holder;
    }

    @Test
    public void holdersOfOneViewShareItsTrackerUntilTheLastDetaches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        ViewInsetsHolder first = holder(view);
        first.onAttach();
        assertTrue(first.attached);
        InsetsTracker tracker = InsetsTrackers.getInsetsTracker(view);
        assertSame(tracker, first.insetsTracker);

        // Insets are dispatched before the second holder attaches, so it reads them on attach
        // instead of waiting for another dispatch.
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build());
        ViewInsetsHolder second = holder(view);
        second.onAttach();
        assertEquals(new InsetsState(0, 24, 0, 48), second.value);
        assertEquals(2, tracker.attachCount);

        first.onDetach();
        // The tracker stays mapped while the second holder still holds it.
        assertSame(tracker, ViewInsetsTags.tagMap.get(view));
        second.onDetach();
        assertEquals(0, tracker.attachCount);
        assertFalse(ViewInsetsTags.tagMap.containsKey(view));
        assertFalse(second.attached);
    }
}
