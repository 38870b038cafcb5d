/*
 * Reports a dialog's dismissal to a pending React promise, resolving it at most once through the
 * shared settled flag.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PendingDialogState state;
    public DialogDismissListener(PendingDialogState state) {
        this.state = state;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        PendingDialogState pending = this.state;
        // Only an unsettled request with an active React instance is resolved, with a map whose
        // action is dismissedAction; otherwise nothing happens and settled is left unchanged.
        if (!pending.settled && ((ReactApplicationContext) pending.reactContext).hasActiveReactInstance()) {
            WritableNativeMap map = new WritableNativeMap();
            map.putString("action", "dismissedAction");
            ((Promise) pending.promise).resolve(map);
            pending.settled = true;
        }

    }
}
