package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

/**
 * The end icon of a dropdown field: it turns with its popup.
 */
public final class DropdownMenuDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    public final ImageView endIcon;
    public boolean dropdownPopupShowing;

    public DropdownMenuDelegate(AutoCompleteTextView autoCompleteTextView, ImageView endIcon) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.endIcon = endIcon;
    }

    /** The icon points up while the popup shows, down otherwise. */
    public void updateEndIcon(boolean popupShowing) {
        endIcon.setRotation(popupShowing ? 180f : 0f);
    }
}
