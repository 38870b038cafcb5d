package unnamed;

import android.view.Menu;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * What the text selection toolbar shows: its items (copy, paste, cut, select all ...), the
 * rectangle it floats over and the session it closes when it goes away.
 */
public final class ActionModeDelegate {
    /** The selection session that the toolbar belongs to. */
    public interface Session {
        void close();
    }

    /** One toolbar item: its title and what a click on it does. */
    public static final class Item {
        public final CharSequence title;
        public final Function0 action;

        public Item(CharSequence title, Function0 action) {
            this.title = title;
            this.action = action;
        }
    }

    public final Session a;
    public final ArrayList<Item> items;
    /** Gives the Bounds of the selection, in the view's coordinates. */
    public final Function0 c;

    public ActionModeDelegate(Session session, ArrayList<Item> items, Function0 rect) {
        this.a = session;
        this.items = items;
        this.c = rect;
    }

    /** Fills the menu with the items, in order; true when it changed. */
    public boolean a(Menu menu) {
        boolean same = menu.size() == items.size();
        for (int i = 0; same && i < items.size(); i++) {
            same = items.get(i).title.equals(menu.getItem(i).getTitle());
        }
        if (same) {
            return false;
        }
        menu.clear();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            menu.add(0, i, i, item.title).setShowAsActionFlags(1).setOnMenuItemClickListener(menuItem -> {
                item.action.invoke();
                return true;
            });
        }
        return true;
    }
}
