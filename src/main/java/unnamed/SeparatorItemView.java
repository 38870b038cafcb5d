/*
 * A plain View that shows or hides itself as a navigation item, both by expansion and by the bound
 * item's visibility.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The divider drawn for a separator item.
 */
public final class SeparatorItemView extends View implements NavigationItem {
    public SeparatorItemView(Context context) {
        super(context);
    }

    @Override
    public void setExpanded(boolean expanded) {
        setVisibility(expanded ? VISIBLE : GONE);
    }

    @Override
    public void bind(MenuItemModel item) {
        // This overwrites what setExpanded set, and the reverse; the last call wins. GONE means a
        // hidden divider takes no layout space.
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }
}
