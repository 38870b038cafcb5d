package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * API 35 and up: the insets controller alone holds the bars' appearance.
 */
public class UiHelpersApi35 extends UiHelpersApi30 {
    public UiHelpersApi35(Window window, CompatHelper keyboard) {
        super(window, keyboard);
    }

    @Override
    public boolean isActive() {
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
