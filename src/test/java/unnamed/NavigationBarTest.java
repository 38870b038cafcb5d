/*
 * Drives a navigation view through its menu. bar wires a presenter between a fresh
 * NavigationItemsViewImpl and the menu, so items added to the menu become item views. The test
 * checks the default selection and a changed one, and that an update keeps the same item view. It
 * also checks that the presenter's saved state carries the selection and a badge into a second bar
 * built the same way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationBarTest {
    private static NavigationItemsViewImpl bar(Context context, NavigationMenuModel menu) {
        NavigationBarMenuPresenter presenter = new NavigationBarMenuPresenter();
        NavigationItemsViewImpl view = new NavigationItemsViewImpl(context, presenter);
        menu.addMenuPresenter(presenter);
        return view;
    }

    @Test
    public void selectionAndBadgesFollowTheMenuAndSurviveSavedState() {
        Context context = RuntimeEnvironment.getApplication();
        NavigationMenuModel menu = new NavigationMenuModel(context);
        NavigationItemsViewImpl view = bar(context, menu);
        for (int id = 1; id <= 4; id++) {
            menu.add(id, id, "Tab " + id);
        }
        assertEquals(4, view.itemViews.length);
        assertEquals(1, view.getSelectedItemId());

        NavigationItemView third = (NavigationItemView) view.itemViews[2];
        // Index 2 is the item with id 3. updateMenuView(false) must move the selection to it while
        // reusing the existing view in that slot.
        menu.getItem(2).setChecked(true);
        view.presenter.updateMenuView(false);
        assertEquals(3, view.getSelectedItemId());
        assertSame(third, view.itemViews[2]);
        assertTrue(third.shifting);

        view.getBadgeDrawables().put(3, new NavigationBadge(context, new BadgeSavedState(5, 0xFFFF0000)));
        Parcelable saved = view.presenter.onSaveInstanceState();

        NavigationMenuModel restoredMenu = new NavigationMenuModel(context);
        NavigationItemsViewImpl restored = bar(context, restoredMenu);
        for (int id = 1; id <= 4; id++) {
            restoredMenu.add(id, id, "Tab " + id);
        }
        // The restore runs once the second menu holds the same four ids, so the saved selection 3
        // and the badge stored under id 3 both land on the third item view.
        restored.presenter.onRestoreInstanceState(saved);
        assertEquals(3, restored.getSelectedItemId());
        assertEquals(5, ((NavigationItemView) restored.itemViews[2]).badge.state.savedState.number);
    }
}
