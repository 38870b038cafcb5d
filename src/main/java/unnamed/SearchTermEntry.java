package unnamed;

import android.widget.PopupWindow;

/**
 * A search field with a popup of suggestions that follows the suggestion data.
 */
public abstract class SearchTermEntry {
    public final PopupWindow popupWindow;

    public SearchTermEntry(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public abstract void updatePosition();

    public void dismiss() {
        popupWindow.dismiss();
    }
}
