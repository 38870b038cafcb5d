/*
 * Shows one menu item as a text view. bind copies the item's id, title, checked, enabled and
 * visible flags onto the view. Binding, label mode changes and shifting changes each re-run
 * updateLabel, which hides the label by squeezing the text to zero width instead of removing it.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * A navigation bar item: its label, checked state and badge.
 */
public class NavigationItemView extends TextView implements NavigationItem {
    public MenuItemModel item;
    public boolean expanded;
    public boolean shifting;
    public int labelVisibilityMode = -1;
    public int itemIconGravity;
    public int itemGravity;
    public NavigationBadge badge;

    public NavigationItemView(Context context) {
        super(context);
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void bind(MenuItemModel item) {
        this.item = item;
        setId(item.getItemId());
        setText(item.getTitle());
        setSelected(item.isChecked());
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
        // This runs after setSelected so updateLabel sees the item's new checked state.
        updateLabel();
    }

    public void setLabelVisibilityMode(int mode) {
        labelVisibilityMode = mode;
        updateLabel();
    }

    public void setShifting(boolean shifting) {
        this.shifting = shifting;
        updateLabel();
    }

    public void setItemIconGravity(int gravity) {
        // Only stored; nothing here lays out the icon by it.
        itemIconGravity = gravity;
    }

    public void setItemGravity(int gravity) {
        itemGravity = gravity;
        setGravity(gravity);
    }

    public void setBadge(NavigationBadge badge) {
        this.badge = badge;
        // As the foreground, the badge is drawn over the text within this view's bounds.
        setForeground(badge);
    }

    /** Mode 1 always labels, 2 never; else a shifting bar labels only the selected item. */
    private void updateLabel() {
        // For example, mode -1 on a shifting bar with this item unselected gives false, so the
        // label is hidden.
        boolean labelled = labelVisibilityMode == 1 || (labelVisibilityMode != 2 && (!shifting || isSelected()));
        setTextScaleX(labelled ? 1f : 0f);
    }
}
