/*
 * Checks that UiHelper.getViewBoundsInGroup reports a view's rectangle relative to an ancestor
 * group and returns null for views outside that group.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiHelperTest {
    @Test
    public void viewBoundsAreInTheGroupsCoordinatesAndNullOutsideIt() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout group = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View view = new View(context);
        inner.addView(view);
        group.addView(inner);
        group.layout(0, 0, 200, 200);
        inner.layout(10, 20, 110, 120);
        // The view sits at (5, 7) in inner, which sits at (10, 20) in group, so its origin in
        // group is (15, 27). Its size is 35 − 5 = 30 by 47 − 7 = 40.
        view.layout(5, 7, 35, 47);

        ViewBounds bounds = UiHelper.getViewBoundsInGroup(group, view);
        assertEquals(15, bounds.x);
        assertEquals(27, bounds.y);
        assertEquals(30, bounds.width);
        assertEquals(40, bounds.height);

        // Both a view with no parent and one under an unrelated parent give null.
        assertNull(UiHelper.getViewBoundsInGroup(group, new View(context)));
        FrameLayout other = new FrameLayout(context);
        View elsewhere = new View(context);
        other.addView(elsewhere);
        assertNull(UiHelper.getViewBoundsInGroup(group, elsewhere));
    }
}
