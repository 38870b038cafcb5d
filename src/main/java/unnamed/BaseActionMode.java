package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * A contextual action mode as the support library runs it: a title, subtitle or custom view over a
 * menu of actions, until it is finished.
 */
public abstract class BaseActionMode {
    /** A hint that the title may be left out when space is short. */
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public boolean isTitleOptional() {
        return false;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }
}
