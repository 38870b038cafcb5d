/*
 * Drives the soft keyboard through InputMethodManager for the held view; with no view, both calls
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view before window insets control (API 30).
 */
public class InsetsControllerLegacy {
    public View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }

    public void show() {
        if (view == null) {
            return;
        }
        // Focus is requested first because the input method connects to the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes by the window token, so it closes the keyboard for the view's window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
