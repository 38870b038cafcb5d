package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog window a popup shows its content in, shown while the popup is composed.
 */
public class PopupDialog extends Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
