// Stand-in for androidx.appcompat.widget.ActionBarContextView (AppCompat): the bar that shows an action mode's title, subtitle or custom view and its actions.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.MenuPresenter;

/**
 * Shows the title and subtitle in text views, or the custom view in their place. s: whether the title
 * may be left out when space is short; d: the presenter of the action menu, if any.
 */
public class ActionBarContextView extends LinearLayout {
    public boolean s;
    public MenuPresenter d;
    private final TextView titleView;
    private final TextView subtitleView;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(titleView);
        addView(subtitleView);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getSubtitle() {
        return subtitleView.getText();
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    public void setTitleOptional(boolean titleOptional) {
        s = titleOptional;
    }

    /** The custom view takes the place of the title and subtitle; null brings them back. */
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
        int textVisibility = view == null ? VISIBLE : GONE;
        titleView.setVisibility(textVisibility);
        subtitleView.setVisibility(textVisibility);
    }
}
