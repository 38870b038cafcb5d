package unnamed;

import android.content.DialogInterface;

/** A dialog and who is told when it is dismissed (TaskRunnable2 kind 11). */
public final class DialogHolder {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public DialogHolder(DialogInterface dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
