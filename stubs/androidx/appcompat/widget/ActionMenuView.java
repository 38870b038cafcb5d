// Stand-in for androidx.appcompat.widget.ActionMenuView (AppCompat): the view that shows a menu's action items; v hears menu mode changes, A hears item clicks.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public unnamed.MenuCallback v;
    public Object A;

    public ActionMenuView(Context context) {
        super(context);
    }
}
