/*
 * Presents a menu model through a navigation items view, keeping the item views in step with the
 * menu and saving and restoring the selection and badges. updateMenuView either rebinds the
 * existing item views in place or rebuilds them all, and does nothing while updates are suspended.
 * The suspension flag is set through the view's presenter around menu refreshes and item binding,
 * so changes made during those steps do not start a nested update. The menuView field must be set
 * before any method that uses the view is called, since none of them checks it for null.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

final class NavigationBarMenuPresenter implements MenuViewPresenter {
    public NavigationItemsViewImpl menuView;
    /**
     * While true, updateMenuView returns at once; it is raised only for the span of a refresh or a
     * single item's bind.
     */
    public boolean updateSuspended;
    /**
     * Returned by getId; nothing in this class assigns it.
     */
    public int id;

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    /**
     * Submenus, action views and action items are not handled here, so these callbacks report
     * false and onCloseMenu does nothing.
     */
    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemModel item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel item) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        if (!this.updateSuspended) {
            NavigationItemsView view = this.menuView;
            // A cleared menu always forces a full rebuild, with no attempt to reuse views.
            if (cleared) {
                view.buildMenuView();
                return;
            }
            NavigationMenuModel menu = view.menu;
            // With no menu or no item views yet, there is nothing to update.
            if (menu == null || view.itemViews == null) {
                return;
            }
            // refreshItems can cause this method to be called again; the flag makes that call
            // return at once.
            view.presenter.updateSuspended = true;
            menu.refreshItems();
            view.presenter.updateSuspended = false;
            // In-place rebinding needs one view per menu item; any count mismatch falls through to
            // the rebuild at the end.
            if (view.itemViews != null && view.menu != null && view.menu.items.size() == view.itemViews.length) {
                // The existing item views can be reused only if each one still fits its menu item.
                boolean viewsMatch = true;
                for (int i = 0; i < view.itemViews.length; i++) {
                    MenuItem item = view.menu.getItem(i);
                    // A separator needs a SeparatorItemView, an item with a submenu a
                    // SubmenuHeaderItemView, and any other item a NavigationItemView; for example,
                    // a separator at index 1 over a NavigationItemView stops reuse and forces a
                    // rebuild.
                    if (item instanceof SeparatorMenuItem && !(view.itemViews[i] instanceof SeparatorItemView)) {
                        viewsMatch = false;
                        break;
                    }
                    boolean needsSubmenuView = item.hasSubMenu() && !(view.itemViews[i] instanceof SubmenuHeaderItemView);
                    boolean needsItemView = !item.hasSubMenu() && !(view.itemViews[i] instanceof NavigationItemView);
                    if (!(item instanceof SeparatorMenuItem) && (needsSubmenuView || needsItemView)) {
                        viewsMatch = false;
                        break;
                    }
                }
                if (viewsMatch) {
                    int previousSelectedId = view.selectedItemId;
                    int size = view.menu.items.size();
                    // The loop does not stop at the first checked item, so when several are
                    // checked the last one becomes the selection.
                    for (int i = 0; i < size; i++) {
                        MenuItem menuItem = view.menu.getItem(i);
                        if (menuItem.isChecked()) {
                            view.setCheckedItem(menuItem);
                            view.selectedItemId = menuItem.getItemId();
                            view.selectedItemPosition = i;
                        }
                    }
                    // The delayed transition runs only when the selected id actually changed, and
                    // only if a transition is set.
                    if (previousSelectedId != view.selectedItemId) {
                        ItemTransition transition = view.transition;
                        if (transition != null) {
                            android.transition.TransitionManager.beginDelayedTransition(view, transition);
                        }
                    }
                    int labelVisibilityMode = view.labelVisibilityMode;
                    int currentVisibleContentItemCount = view.getCurrentVisibleContentItemCount();
                    // Mode -1 shifts only when more than 3 content items are visible, so 4 items
                    // shift and 3 do not; any other mode shifts only when it is 0.
                    boolean shifting = labelVisibilityMode == -1 ? currentVisibleContentItemCount > 3 : labelVisibilityMode == 0;
                    for (int i = 0; i < size; i++) {
                        // Each item's setters and bind run suspended so that item changes cannot
                        // trigger a nested update.
                        view.presenter.updateSuspended = true;
                        view.itemViews[i].setExpanded(view.expanded);
                        NavigationItem itemView = view.itemViews[i];
                        if (itemView instanceof NavigationItemView) {
                            NavigationItemView navigationItemView = (NavigationItemView) itemView;
                            navigationItemView.setLabelVisibilityMode(view.labelVisibilityMode);
                            navigationItemView.setItemIconGravity(view.itemIconGravity);
                            navigationItemView.setItemGravity(view.itemGravity);
                            navigationItemView.setShifting(shifting);
                        }
                        // Only items that are MenuItemModel instances are bound; other items keep
                        // their view's current binding.
                        if (view.menu.getItem(i) instanceof MenuItemModel) {
                            view.itemViews[i].bind((MenuItemModel) view.menu.getItem(i));
                        }
                        view.presenter.updateSuspended = false;
                    }
                    return;
                }
            }
            // Reached when views cannot be reused: counts differ or an item's view type does not
            // fit.
            view.buildMenuView();
        }
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        // The context argument is not used; the view takes the menu directly.
        this.menuView.initialize(menu);
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Saves the selected item id and each badge's saved state, keyed by the same keys as the
        // view's badge array.
        PresenterState state = new PresenterState();
        state.selectedItemId = this.menuView.getSelectedItemId();
        SparseArray<NavigationBadge> badgeDrawables = this.menuView.getBadgeDrawables();
        BadgeStateArray badgeStates = new BadgeStateArray();
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int key = badgeDrawables.keyAt(i);
            NavigationBadge badge = badgeDrawables.valueAt(i);
            // A null badge is stored as a null entry, so its key is kept in the saved array.
            badgeStates.put(key, badge != null ? badge.state.savedState : null);
        }
        state.badgeSavedStates = badgeStates;
        return state;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any other Parcelable type is ignored, leaving selection and badges unchanged.
        if (parcelable instanceof PresenterState) {
            NavigationItemsView view = this.menuView;
            PresenterState state = (PresenterState) parcelable;
            int selectedId = state.selectedItemId;
            int size = view.menu.items.size();
            // Selects the first item whose id matches the saved id; if none matches, the current
            // selection stays.
            for (int i = 0; i < size; i++) {
                MenuItem menuItem = view.menu.getItem(i);
                if (selectedId == menuItem.getItemId()) {
                    view.selectedItemId = selectedId;
                    view.selectedItemPosition = i;
                    view.setCheckedItem(menuItem);
                    break;
                }
            }
            Context context = this.menuView.getContext();
            SparseArray savedBadges = state.badgeSavedStates;
            SparseArray restoredBadges = new SparseArray(savedBadges.size());
            for (int i = 0; i < savedBadges.size(); i++) {
                int key = savedBadges.keyAt(i);
                BadgeSavedState badgeState = (BadgeSavedState) savedBadges.valueAt(i);
                // Saved null entries stay null, and every other entry becomes a new badge built
                // from the view's context.
                restoredBadges.put(key, badgeState != null ? new NavigationBadge(context, badgeState) : null);
            }
            NavigationItemsViewImpl currentView = this.menuView;
            SparseArray badgeDrawables = currentView.badgeDrawables;
            for (int i = 0; i < restoredBadges.size(); i++) {
                int key = restoredBadges.keyAt(i);
                // Restored badges only fill keys the view lacks; for example, with a badge already
                // on id 5 and saved badges for 5 and 7, only 7 is appended.
                if (badgeDrawables.indexOfKey(key) < 0) {
                    badgeDrawables.append(key, (NavigationBadge) restoredBadges.get(key));
                }
            }
            NavigationItem[] itemViews = currentView.itemViews;
            if (itemViews != null) {
                // Badges are attached to item views by view id; items with no badge under their id
                // keep whatever badge they already had.
                for (NavigationItem itemView : itemViews) {
                    if (itemView instanceof NavigationItemView) {
                        NavigationItemView navigationItemView = (NavigationItemView) itemView;
                        NavigationBadge badge = (NavigationBadge) badgeDrawables.get(navigationItemView.getId());
                        if (badge != null) {
                            navigationItemView.setBadge(badge);
                        }
                    }
                }
            }
        }
    }
}
