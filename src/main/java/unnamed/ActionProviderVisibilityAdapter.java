/*
 * Listens for visibility changes of an ActionProvider and, once menuOwner is set, flags the owning
 * menu's items as changed and calls its onItemsChanged(true). While menuOwner is null, changes are
 * ignored.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityAdapter implements ActionProvider.VisibilityListener {
    public CompatHelper menuOwner;
    public final ActionProvider provider;

    public ActionProviderVisibilityAdapter(MenuItemWrapperModel wrapper, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onActionProviderVisibilityChanged(boolean isVisible) {
        CompatHelper compatHelper = this.menuOwner;
        if (compatHelper != null) {
            MenuModel presenter = ((MenuItemModel) compatHelper.delegate).menu;
            presenter.itemsChanged = true;
            presenter.onItemsChanged(true);
        }
    }
}
