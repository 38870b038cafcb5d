package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Shows a support menu to framework callbacks: every call goes to the wrapped menu.
 */
public final class MenuWrapper implements Menu {
    public final Context context;
    public final CompatMenu wrapped;

    public MenuWrapper(Context context, CompatMenu wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public MenuItem add(CharSequence a0) {
        return wrapped.add(a0);
    }

    @Override
    public MenuItem add(int a0) {
        return wrapped.add(a0);
    }

    @Override
    public MenuItem add(int a0, int a1, int a2, CharSequence a3) {
        return wrapped.add(a0, a1, a2, a3);
    }

    @Override
    public MenuItem add(int a0, int a1, int a2, int a3) {
        return wrapped.add(a0, a1, a2, a3);
    }

    @Override
    public SubMenu addSubMenu(CharSequence a0) {
        return wrapped.addSubMenu(a0);
    }

    @Override
    public SubMenu addSubMenu(int a0) {
        return wrapped.addSubMenu(a0);
    }

    @Override
    public SubMenu addSubMenu(int a0, int a1, int a2, CharSequence a3) {
        return wrapped.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        return wrapped.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public int addIntentOptions(int a0, int a1, int a2, ComponentName a3, Intent[] a4, Intent a5, int a6, MenuItem[] a7) {
        return wrapped.addIntentOptions(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    public void removeItem(int a0) {
        wrapped.removeItem(a0);
    }

    @Override
    public void removeGroup(int a0) {
        wrapped.removeGroup(a0);
    }

    @Override
    public void clear() {
        wrapped.clear();
    }

    @Override
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
        wrapped.setGroupCheckable(a0, a1, a2);
    }

    @Override
    public void setGroupVisible(int a0, boolean a1) {
        wrapped.setGroupVisible(a0, a1);
    }

    @Override
    public void setGroupEnabled(int a0, boolean a1) {
        wrapped.setGroupEnabled(a0, a1);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrapped.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int a0) {
        return wrapped.findItem(a0);
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public MenuItem getItem(int a0) {
        return wrapped.getItem(a0);
    }

    @Override
    public void close() {
        wrapped.close();
    }

    @Override
    public boolean performShortcut(int a0, KeyEvent a1, int a2) {
        return wrapped.performShortcut(a0, a1, a2);
    }

    @Override
    public boolean isShortcutKey(int a0, KeyEvent a1) {
        return wrapped.isShortcutKey(a0, a1);
    }

    @Override
    public boolean performIdentifierAction(int a0, int a1) {
        return wrapped.performIdentifierAction(a0, a1);
    }

    @Override
    public void setQwertyMode(boolean a0) {
        wrapped.setQwertyMode(a0);
    }
}
