package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Shows and hides the soft keyboard through the window insets controller (API 30 and up): the
 * given controller, else the one of the view's window.
 */
public class InsetsControllerApi30 extends InsetsControllerLegacy {
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        super(view);
    }

    private WindowInsetsController controller() {
        if (controller != null) {
            return controller;
        }
        return view != null ? view.getWindowInsetsController() : null;
    }

    @Override
    public void show() {
        WindowInsetsController target = controller();
        if (target != null) {
            target.show(WindowInsets.Type.ime());
        } else {
            super.show();
        }
    }

    @Override
    public void hide() {
        WindowInsetsController target = controller();
        if (target != null) {
            target.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }
}
