/*
 * Adapts a floating action mode to a delegate. On create and prepare the delegate fills the menu,
 * and the content rectangle comes from the bounds that its c function returns. When the mode ends,
 * the delegate's a field is closed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    public ActionModeCallbackWrapper(ActionModeDelegate actionModeDelegate) {
        this.delegate = actionModeDelegate;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.delegate.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.a(menu);
        // Returning false when the delegate added no items stops the action mode from starting, so
        // an empty menu never shows.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Each end of the mode calls close on the delegate's a field.
        this.delegate.a.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        // Float bounds are rounded to the nearest pixel before being passed in Rect.set order: for
        // example, a = 10.4 gives 10 and c = 10.5 gives 11.
        Bounds bounds = (Bounds) this.delegate.c.invoke();
        int round = Math.round(bounds.a);
        int round2 = Math.round(bounds.b);
        int round3 = Math.round(bounds.c);
        int round4 = Math.round(bounds.d);
        rect.set(round, round2, round3, round4);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.a(menu);
    }
}
