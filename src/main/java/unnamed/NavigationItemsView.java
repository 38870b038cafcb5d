/*
 * Builds and lays out a navigation bar's item views from menu, one view per menu item, and keeps a
 * single checked item. The constructor registers this view as the presenter's menu view. menu must
 * be set before buildMenuView runs, because the build reads its items and stores one item view for
 * each. onLayout splits the width evenly among the children.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * The item views of a navigation bar, laid out side by side in menu order.
 */
public abstract class NavigationItemsView extends ViewGroup {
    public final NavigationBarMenuPresenter presenter;
    public NavigationMenuModel menu;
    public NavigationItem[] itemViews;
    public int selectedItemId;
    public int selectedItemPosition;
    public ItemTransition transition;
    public int labelVisibilityMode = -1;
    public boolean expanded;
    public int itemIconGravity;
    public int itemGravity;
    public MenuItem checkedItem;

    public NavigationItemsView(Context context, NavigationBarMenuPresenter presenter) {
        super(context);
        this.presenter = presenter;
        // Any subclass other than NavigationItemsViewImpl makes this cast throw a
        // ClassCastException.
        presenter.menuView = (NavigationItemsViewImpl) this;
    }

    /** Makes one item view per menu item and selects the checked or the remembered position. */
    public void buildMenuView() {
        // Old views are removed first so a rebuild never leaves them beside the new ones.
        removeAllViews();
        // A null or empty menu leaves no item views and resets the selection to zero.
        if (menu == null || menu.items.isEmpty()) {
            itemViews = null;
            selectedItemId = 0;
            selectedItemPosition = 0;
            return;
        }
        int size = menu.items.size();
        itemViews = new NavigationItem[size];
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            // A separator item gets a separator view and an item with a submenu gets a heading
            // view; every other item gets a NavigationItemView.
            NavigationItem itemView = item instanceof SeparatorMenuItem ? new SeparatorItemView(getContext())
                    : item.hasSubMenu() ? new SubmenuHeaderItemView(getContext()) : new NavigationItemView(getContext());
            presenter.updateSuspended = true;
            itemView.setExpanded(expanded);
            itemView.bind((MenuItemModel) item);
            presenter.updateSuspended = false;
            itemViews[i] = itemView;
            addView((View) itemView);
        }
        // The remembered position is clamped to the last item, so 4 with three items becomes 2.
        selectedItemPosition = Math.min(size - 1, selectedItemPosition);
        MenuItem selected = menu.getItem(selectedItemPosition);
        // If that item is not checkable, setCheckedItem changes nothing, but selectedItemId is
        // still taken from it.
        setCheckedItem(selected);
        selectedItemId = selected.getItemId();
    }

    public void setCheckedItem(MenuItem item) {
        // Re-checking the same item, or an item that cannot be checked, is a no-op.
        if (checkedItem == item || !item.isCheckable()) {
            return;
        }
        // The previous item is unchecked only while it is still checked, so at most one item stays
        // checked.
        if (checkedItem != null && checkedItem.isChecked()) {
            checkedItem.setChecked(false);
        }
        item.setChecked(true);
        checkedItem = item;
    }

    /** Visible items that are neither separators nor submenu headings. */
    public int getCurrentVisibleContentItemCount() {
        int count = 0;
        for (MenuItem item : menu.items) {
            // Hidden items, separators and submenu headings are not counted.
            if (item.isVisible() && !(item instanceof SeparatorMenuItem) && !item.hasSubMenu()) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        // Integer division: a width of 1000 with three children gives 333 each, leaving 1 px
        // unused at the end.
        int width = count == 0 ? 0 : (right - left) / count;
        for (int i = 0; i < count; i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, bottom - top);
        }
    }
}
