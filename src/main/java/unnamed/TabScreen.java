package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The screen of one tab, with the icons its tab shows when it is and is not selected.
 */
public class TabScreen extends BaseViewGroup {
    public Drawable icon;
    public Drawable selectedIcon;

    public TabScreen(Context context) {
        super(context);
    }
}
