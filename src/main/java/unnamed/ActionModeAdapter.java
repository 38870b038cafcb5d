package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Shows a support action mode to framework callbacks: every call goes to the wrapped mode.
 */
public final class ActionModeAdapter extends ActionMode {
    public final Context context;
    public final BaseActionMode wrapped;

    public ActionModeAdapter(Context context, BaseActionMode wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public void finish() {
        wrapped.finish();
    }

    @Override
    public View getCustomView() {
        return wrapped.getCustomView();
    }

    @Override
    public Menu getMenu() {
        return new MenuWrapper(context, (CompatMenu) wrapped.getMenu());
    }

    @Override
    public MenuInflater getMenuInflater() {
        return wrapped.getMenuInflater();
    }

    @Override
    public CharSequence getSubtitle() {
        return wrapped.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public void invalidate() {
        wrapped.invalidate();
    }

    @Override
    public void setCustomView(View view) {
        wrapped.setCustomView(view);
    }

    @Override
    public void setSubtitle(int resId) {
        wrapped.setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        wrapped.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        wrapped.setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        wrapped.setTitle(title);
    }
}
