/*
 * Keeps a menu's items and the presenters attached to it; adding an item marks the menu changed
 * and asks each presenter to update its view as a structural change.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

/**
 * A menu: its items in order and the presenters that show it, told when the items change.
 */
public class MenuModel {
    public final Context context;
    public final ArrayList<MenuItem> items = new ArrayList<>();
    public final ArrayList<MenuViewPresenter> presenters = new ArrayList<>();
    public boolean itemsChanged;

    public MenuModel(Context context) {
        this.context = context;
    }

    public MenuItemModel add(int id, int order, CharSequence title) {
        MenuItemModel item = new MenuItemModel(this, id, order, title);
        items.add(item);
        onItemsChanged(true);
        return item;
    }

    public MenuItem getItem(int index) {
        return items.get(index);
    }

    public void addMenuPresenter(MenuViewPresenter presenter) {
        presenters.add(presenter);
        // The presenter is registered before initForMenu runs, so it already receives change
        // notices raised during its own initialization.
        presenter.initForMenu(context, this);
    }

    public void onItemsChanged(boolean structureChanged) {
        itemsChanged = true;
        // Iterates a copy, so a presenter that adds presenters while updating does not break the
        // loop.
        for (MenuViewPresenter presenter : new ArrayList<>(presenters)) {
            presenter.updateMenuView(structureChanged);
        }
    }
}
