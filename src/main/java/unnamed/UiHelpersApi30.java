/*
 * Drives the system bars and the keyboard through the insets controller taken from the window. The
 * light-icon setters first call the inherited decor-flag versions and then set the matching
 * controller appearance bit. Showing bars, bar behaviour and keyboard animation go to the
 * controller alone.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.animation.LinearInterpolator;

/**
 * API 30 to 34: the window's insets controller sets the bars' appearance and behaviour.
 */
public class UiHelpersApi30 extends UiHelpersApi26 {
    public final WindowInsetsController controller;

    public UiHelpersApi30(Window window, CompatHelper keyboard) {
        super(window, keyboard);
        this.controller = window.getInsetsController();
    }

    private void setAppearance(int flag, boolean set) {
        // The flag is also the mask, so only that bit changes: true writes the flag and false
        // writes 0 under the same mask, clearing it.
        controller.setSystemBarsAppearance(set ? flag : 0, flag);
    }

    @Override
    public void startAnimation(LinearInterpolator interpolator, CancellationSignal signal, TransitionListener callback) {
        // Controls only the keyboard (ime) insets, with -1 for no set duration. Only onReady is
        // passed on to callback.
        controller.controlWindowInsetsAnimation(android.view.WindowInsets.Type.ime(), -1L, interpolator, signal,
            new android.view.WindowInsetsAnimationControlListener() {
                @Override
                public void onReady(android.view.WindowInsetsAnimationController animation, int types) {
                    callback.onReady(animation, types);
                }

                @Override
                public void onFinished(android.view.WindowInsetsAnimationController animation) {
                }

                @Override
                public void onCancelled(android.view.WindowInsetsAnimationController animation) {
                }
            });
    }

    @Override
    public void setSelectedIndex(int types) {
        controller.show(types);
    }

    @Override
    public boolean isActive() {
        // Before API 35 the flag may have been set only through the decor view.
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0 || super.isActive();
    }

    @Override
    public void setVisible(boolean state) {
        super.setVisible(state);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, state);
    }

    @Override
    public void onStateChanged(boolean state) {
        super.onStateChanged(state);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, state);
    }

    @Override
    public void setMode(int mode) {
        // The mode goes to setSystemBarsBehavior unchanged, instead of being mapped onto immersive
        // flags as in the parent.
        controller.setSystemBarsBehavior(mode);
    }
}
