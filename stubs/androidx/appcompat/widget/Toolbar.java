// Stand-in for androidx.appcompat.widget.Toolbar (AppCompat): G holds the registered menu providers, I is the menu item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public final MenuHost G = new MenuHost();
    public OnMenuItemClickListener I;

    public Toolbar(Context context) {
        super(context);
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /** The menu providers added to the toolbar, in the order they were added. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> c = new CopyOnWriteArrayList<>();
    }

    /** The listener the toolbar gives its action menu view: item clicks go to the toolbar. */
    public static final class MenuListener {
        public final Toolbar owner;

        public MenuListener(Toolbar owner) {
            this.owner = owner;
        }
    }
}
