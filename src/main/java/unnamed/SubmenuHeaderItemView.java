package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * The heading shown for an item that opens a submenu.
 */
public final class SubmenuHeaderItemView extends TextView implements NavigationItem {
    public SubmenuHeaderItemView(Context context) {
        super(context);
    }

    @Override
    public void setExpanded(boolean expanded) {
        setVisibility(expanded ? VISIBLE : GONE);
    }

    @Override
    public void bind(MenuItemModel item) {
        setText(item.getTitle());
    }
}
