package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

/**
 * System bar control through the decor view's system UI flags (before API 26): shows bars,
 * switches the status bar's icons between light and dark and hides the keyboard.
 */
public class UiHelpersBase extends UiHelpers {
    public final Window window;
    public final CompatHelper keyboard;

    public UiHelpersBase(Window window, CompatHelper keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    protected boolean hasFlag(int flag) {
        return (window.getDecorView().getSystemUiVisibility() & flag) != 0;
    }

    protected void setFlag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    /** Insets animations need API 30; before it there is nothing to drive. */
    @Override
    public void startAnimation(LinearInterpolator interpolator, CancellationSignal signal, TransitionListener callback) {
    }

    /**
     * Shows the bars and the keyboard that types names, by their insets type bits (1 status bars,
     * 2 navigation bars, 8 keyboard): the class WindowInsets.Type that names them needs API 30.
     */
    @Override
    public void setSelectedIndex(int types) {
        if ((types & 1) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
        if ((types & 8) != 0) {
            ((InsetsControllerLegacy) keyboard.delegate).show();
        }
    }

    @Override
    public boolean isActive() {
        return hasFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Dark status bar icons (for a light bar) when state is true. */
    @Override
    public void setVisible(boolean state) {
        if (state) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, state);
    }

    /** Hides the keyboard. */
    @Override
    public void dismiss() {
        ((InsetsControllerLegacy) keyboard.delegate).hide();
    }

    /** 0 keeps bars shown on touch; 2 lets a swipe show them for a while (sticky immersive). */
    @Override
    public void setMode(int mode) {
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
        if (mode == 1) {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, true);
        } else if (mode == 2) {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }
    }
}
